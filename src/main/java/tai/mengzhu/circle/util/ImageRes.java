/*
 * Drawable ids for the home carousels: three top images and three bottom images, in display order.
 */
package tai.mengzhu.circle.util;

import com.napsqk.heoneo.gshi.R;

public class ImageRes {


    public static final Integer[] homeTopImages = {R.mipmap.home_s1, R.mipmap.home_s2,
            R.mipmap.home_s4};

    public static final Integer[] homeBottomImages = {R.mipmap.home_b1, R.mipmap.home_b2,
            R.mipmap.home_b4};
}
