package tai.mengzhu.circle.activty;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Ccy game's screen, titled with its name; nothing of the game is here yet.
 */
public class CcyActivity extends AppCompatActivity {
}
