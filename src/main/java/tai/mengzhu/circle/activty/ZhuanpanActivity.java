package tai.mengzhu.circle.activty;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Zhuanpan game's screen, titled with its name; nothing of the game is here yet.
 */
public class ZhuanpanActivity extends AppCompatActivity {
}
