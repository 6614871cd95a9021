package tai.mengzhu.circle;

import com.napsqk.heoneo.gshi.R;

/**
 * The games page's view ids.
 */
public interface ViewIds {
    int bannerContainer = R.id.bannerContainer;
    int btnZjlp = R.id.btnZjlp;
    int btnCcy = R.id.btnCcy;
    int btnZhuanpan = R.id.btnZhuanpan;
    int btnCaiquan = R.id.btnCaiquan;
}
