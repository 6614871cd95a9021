package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.napsqk.heoneo.gshi.R;
import com.youth.banner.Banner;

public class Main1Fragment_ViewBinding implements Unbinder {
    public Main1Fragment_ViewBinding(Main1Fragment paramMain1Fragment, View paramView) {
        paramMain1Fragment.mBanner1 =c.c(paramView,R.id.banner1,"field 'mBanner1'", Banner.class);
        paramMain1Fragment.mBanner2 =c.c(paramView,R.id.banner2,"field 'mBanner2'", Banner.class);
    }
}
