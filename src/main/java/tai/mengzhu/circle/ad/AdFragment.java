/*
 * Base page: a subclass supplies the layout through getLayoutId. onCreateView inflates that layout
 * and binds its ButterKnife fields, then onViewCreated runs initViews before initListeners. showAd
 * runs onLoaded once the interstitial closes, and showBannerAd adds the network's banner view to a
 * container.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import adnetwork.AdNetwork;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page with ads: showAd calls onLoaded once the interstitial closes.
 */
public abstract class AdFragment extends Fragment {
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity is set only here, so showBannerAd called before onCreateView gets a null
        // activity.
        mActivity = requireActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void onLoaded() {
    }

    protected void showAd() {
        AdNetwork.showInterstitial(this::onLoaded);
    }

    protected void showBannerAd(FrameLayout container) {
        container.addView(AdNetwork.banner(mActivity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound view references, so the fragment keeps none of a destroyed
        // view.
        unbinder.unbind();
    }
}
