/*
 * start puts the index into the intent as an extra, and onCreate reads it back to choose which
 * homeTopImages entry fills a bare ImageView.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import tai.mengzhu.circle.util.ImageRes;

/**
 * Shows the top-banner image at the index it was started with.
 */
public class EditActivity extends AppCompatActivity {
    public static void start(Activity activity, int index) {
        activity.startActivity(new Intent(activity, EditActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        // A missing extra falls back to 0, the first image; an index at or past the array's length
        // throws ArrayIndexOutOfBoundsException.
        image.setImageResource(ImageRes.homeTopImages[getIntent().getIntExtra("index", 0)]);
        setContentView(image);
    }
}
