/*
 * Looks up both carousels in the inflated view and assigns them to the fragment's fields;
 * findRequiredViewAsType fails if either id is absent or of another type. unbind clears those
 * fields and the target.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.napsqk.heoneo.gshi.R;
import com.youth.banner.Banner;

public class Main1Fragment_ViewBinding implements Unbinder {
    private Main1Fragment target;

    public Main1Fragment_ViewBinding(Main1Fragment target, View source) {
        this.target = target;
        target.mBanner1 =Utils.findRequiredViewAsType(source,R.id.banner1,"field 'mBanner1'", Banner.class);
        target.mBanner2 =Utils.findRequiredViewAsType(source,R.id.banner2,"field 'mBanner2'", Banner.class);
    }

    @Override
    public void unbind() {
        target.mBanner1 = null;
        target.mBanner2 = null;
        target = null;
    }
}
