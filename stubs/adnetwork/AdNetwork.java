package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which is not rebuilt here.
 */
public final class AdNetwork {

    /** The interstitial closes at once: onClose is posted to the UI thread. */
    public static void showInterstitial(Runnable onClose) {
        new Handler(Looper.getMainLooper()).post(onClose);
    }

    /** A placeholder banner with the word "AD". */
    public static View banner(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
