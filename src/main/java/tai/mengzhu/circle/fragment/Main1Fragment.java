/*
 * Sets up two image carousels on the home page and turns a tap on the upper one into a deferred
 * action. The lower carousel is swipeable and drives the upper one, which ignores swipes. A tap on
 * an upper image records its position and calls showAd; onLoaded later reads that position and
 * either previews a bundled image or opens the editor with it.
 */
package tai.mengzhu.circle.fragment;

import android.util.Log;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.napsqk.heoneo.gshi.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;

import tai.mengzhu.circle.activty.EditActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.ImageBannerAdapter;
import tai.mengzhu.circle.util.ImageRes;

public class Main1Fragment extends AdFragment {
    /**
     * Position of the last tapped upper image; stays 0 until a tap, so the default leads to the
     * image preview.
     */
    private int selectedIndex;
    @BindView(R.id.banner1)
    Banner mBanner1;
    @BindView(R.id.banner2)
    Banner mBanner2;
    private ImageBannerAdapter adapter1;
    private ImageBannerAdapter adapter2;


    private void setupBanner1() {
        adapter1 = new ImageBannerAdapter(Arrays.asList(ImageRes.homeTopImages));
        //关闭自动轮播
        mBanner1.isAutoLoop(false);
        // With swiping disabled, the upper carousel only moves when the lower one selects a page.
        mBanner1.setUserInputEnabled(false);
        mBanner1.setCurrentItem(0);
        mBanner1.setBannerGalleryEffect(120, 10);
        mBanner1.setAdapter(adapter1);
        adapter1.setOnBannerListener((data, position) -> onBanner1Click(data, position));
    }

    private void setupBanner2() {
        adapter2 = new ImageBannerAdapter(Arrays.asList(ImageRes.homeBottomImages));
        mBanner2.isAutoLoop(false);
        mBanner2.setCurrentItem(0);
        mBanner2.setBannerGalleryEffect(60, 40);
        mBanner2.setAdapter(adapter2);
        mBanner2.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The upper carousel is set by item index, one ahead of the reported position:
                // selecting lower page 2 moves the upper one to item 3 with animation.
                mBanner1.setCurrentItem(position + 1, true);
                Log.d("TAG", "onPageSelected: mBanner2---" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onBanner1Click(Integer image, int position) {
        this.selectedIndex = position;
        showAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.framgment_main1;
    }


    @Override
    protected void initViews() {
        super.initViews();
        setupBanner1();
        setupBanner2();
    }

    @Override
    protected void onLoaded() {
        super.onLoaded();
        // Posting to the banner queues the choice to run on the main thread after the current work
        // finishes.
        mBanner1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex == 0) {
                    ImagePreview viewer = ImagePreview.getInstance();
                    viewer.setContext(requireContext());
                    viewer.setImage("file:///android_asset/charge_b.png");
                    viewer.H(false);
                    viewer.I(false);
                    viewer.start();
                } else {
                    EditActivity.start(mActivity, selectedIndex);
                }
            }
        });
    }

}
