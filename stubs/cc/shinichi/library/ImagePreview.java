package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the image viewer library: shows one asset image full screen, in a dialog.
 */
public final class ImagePreview {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String url;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setImage(String url) {
        this.url = url;
    }

    /** H and I are display flags; this viewer shows the bare image only, with nothing for them to switch. */
    public void H(boolean flag) {
    }

    public void I(boolean flag) {
    }

    public void start() {
        ImageView image = new ImageView(context);
        try (InputStream in = context.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        dialog.show();
        context = null; // the one instance must not keep the activity
    }
}
