/*
 * Shows a banner ad and four game buttons, and opens the matching game screen in onLoaded. A click
 * stores the clicked button in currentView and calls showAd; onLoaded then compares currentView by
 * identity with each cached button and starts that button's activity. Views are looked up once per
 * view hierarchy through findCachedView, and the cache is emptied in onDestroyView.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.napsqk.heoneo.gshi.R;

import kotlin.Pair;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.activty.CaiquanActivity;
import tai.mengzhu.circle.activty.CcyActivity;
import tai.mengzhu.circle.activty.ZhuanpanActivity;
import tai.mengzhu.circle.activty.ZjlpActivity;
import tai.mengzhu.circle.ad.AdFragment;

public final class Main2Fragment extends AdFragment {
    /**
     * Maps view ids to views found in the current fragment view; created lazily on first lookup.
     */
    private HashMap cacheViews;
    /**
     * Last clicked button; null until a click, in which case onLoaded starts nothing.
     */
    private View currentView;

    /**
     * Static accessor for currentView; the task posted in onLoaded reads the clicked button
     * through it.
     */
    public static final View getCurrentView(Main2Fragment fragment) {
        return fragment.currentView;
    }

    public static final void setCurrentView(Main2Fragment fragment, View view) {
        fragment.currentView = view;
    }

    public static final void onItemPicked(Main2Fragment fragment) {
        fragment.showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgnet_main2;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        this.showBannerAd((FrameLayout) this.findCachedView(R.id.bannerContainer));
        // Each of the four buttons has the same handler: remember which view was clicked, then
        // show the ad.
        this.findCachedView(R.id.btnZjlp).setOnClickListener((View clicked) -> {
            Main2Fragment.this.currentView = clicked;
            Main2Fragment.this.showAd();
        });
        this.findCachedView(R.id.btnCcy).setOnClickListener((View clicked) -> {
            Main2Fragment.this.currentView = clicked;
            Main2Fragment.this.showAd();
        });
        this.findCachedView(R.id.btnZhuanpan).setOnClickListener((View clicked) -> {
            Main2Fragment.this.currentView = clicked;
            Main2Fragment.this.showAd();
        });
        this.findCachedView(R.id.btnCaiquan).setOnClickListener((View clicked) -> {
            Main2Fragment.this.currentView = clicked;
            Main2Fragment.this.showAd();
        });
    }

    @Override
    protected void onLoaded() {

        super.onLoaded();
        // Posting to a button's view queues the launch on the main thread rather than running it
        // inside onLoaded.
        this.findCachedView(R.id.btnZjlp).post(new Runnable() {
            public final void run() {
                View it = Main2Fragment.getCurrentView(Main2Fragment.this);
                if (it == Main2Fragment.this.findCachedView(R.id.btnZjlp)) {
                    // An empty Pair array means the activity is started with no extras.
                    Pair[] params = new Pair[0];
                    AnkoInternals.internalStartActivity(requireActivity(), ZjlpActivity.class, params);
                } else if (it == Main2Fragment.this.findCachedView(R.id.btnCcy)) {
                    Pair[] params = new Pair[0];
                    AnkoInternals.internalStartActivity(requireActivity(), CcyActivity.class, params);
                } else if (it == Main2Fragment.this.findCachedView(R.id.btnZhuanpan)) {
                    Pair[] params = new Pair[0];
                    AnkoInternals.internalStartActivity(requireActivity(), ZhuanpanActivity.class, params);
                } else if (it == Main2Fragment.this.findCachedView(R.id.btnCaiquan)) {
                    Pair[] params = new Pair[0];
                    AnkoInternals.internalStartActivity(requireActivity(), CaiquanActivity.class, params);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here prevents views from the destroyed hierarchy being returned after the view
        // is recreated.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.cacheViews != null) {
            this.cacheViews.clear();
        }

    }

    /**
     * Returns the view for id, searching the fragment view only on a cache miss; returns null
     * without caching when the fragment has no view yet.
     */
    public View findCachedView(int id) {
        if (this.cacheViews == null) {
            this.cacheViews = new HashMap();
        }

        View view = (View) this.cacheViews.get(id);
        if (view == null) {
            View v = this.getView();
            if (v == null) {
                return null;
            }

            view = v.findViewById(id);
            // A null result from findViewById is stored too, but a later call sees null again and
            // repeats the search.
            this.cacheViews.put(id, view);
        }

        return view;
    }
}
