/*
 * The launcher inflates activity_main, and that layout's fragments and views hold all the banners
 * and game buttons; the activity adds no logic of its own.
 */
package tai.mengzhu.circle.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.napsqk.heoneo.gshi.R;

/**
 * The launcher: the home page above the games page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
