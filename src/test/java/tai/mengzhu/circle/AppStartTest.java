/*
 * Robolectric checks of start-up. Each test gets a freshly set-up MainActivity and drives its
 * banners, game buttons, fragment and the HTTP set-up left by App. tap clicks a view and idles the
 * main looper so the ad stub's posted close runs. It then builds whatever activity that started.
 * touch and drawnAt feed multi-finger events to the Zjlp view and record where it draws.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.napsqk.heoneo.gshi.R;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import tai.mengzhu.circle.activty.CaiquanActivity;
import tai.mengzhu.circle.activty.CcyActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.ZhuanpanActivity;
import tai.mengzhu.circle.activty.ZjlpActivity;
import tai.mengzhu.circle.fragment.Main2Fragment;
import tai.mengzhu.circle.util.ImageRes;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final int[] BUTTONS = {R.id.btnZjlp, R.id.btnCcy, R.id.btnZhuanpan, R.id.btnCaiquan};
    /**
     * A field initializer runs once per test, since JUnit makes a new instance for each, so no
     * test sees another's activity or started intents.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps, lets the ad close, and opens the activity started, if any. */
    private Activity tap(View view) throws ClassNotFoundException {
        view.performClick();
        // The ad stub posts its close callback, so the click alone starts nothing; without this
        // idle, getNextStartedActivity would still be null.
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the next intent removes it from the queue, so each tap inside a loop sees only
        // what its own click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        // The activity is built from the captured intent itself, so extras such as EditActivity's
        // index reach its onCreate.
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The banner's bound pages; it puts one extra page before item 0. */
    private RecyclerView pages(int banner) {
        // ViewPager2 keeps its pages in a RecyclerView, its only child; positions there are one
        // past the item index, so item 2 is at position 3.
        return (RecyclerView) ((Banner) activity.findViewById(banner)).getViewPager2().getChildAt(0);
    }

    private static int shownImage(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private Set<Integer> shownImages(int banner) {
        RecyclerView pages = pages(banner);
        Set<Integer> shown = new HashSet<>();
        // Only pages currently laid out are children; the set drops order and any image shown on
        // two pages.
        for (int i = 0; i < pages.getChildCount(); i++) {
            shown.add(shownImage(pages.getChildAt(i)));
        }
        return shown;
    }

    private static View content(Window window) {
        // android.R.id.content is the frame that setContentView fills, in an activity window or a
        // dialog alike.
        return ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static MotionEvent touch(int action, float... xy) {
        // xy holds x,y pairs: touch(action, 10, 20, 100, 200) gives pointer 0 at (10,20) and
        // pointer 1 at (100,200), each id equal to its index.
        int count = xy.length / 2;
        int[] ids = new int[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0, meta state 0 and x and y precision 1; device, edge flags,
        // source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, count, ids, coords, 0, 1, 1, 0, 0, 0, 0);
    }

    private static List<String> drawnAt(View view) {
        List<String> at = new ArrayList<>();
        // Only drawBitmap is recorded, as "left,top"; the Zjlp test expects each circle's bitmap
        // at its finger's exact coordinates.
        view.draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                at.add(left + "," + top);
            }
        });
        return at;
    }

    @Test
    public void launcherShowsHomeAndGamesPages() {
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        assertEquals(new HashSet<>(Arrays.asList(ImageRes.homeTopImages)), shownImages(R.id.banner1));
        assertEquals(new HashSet<>(Arrays.asList(ImageRes.homeBottomImages)), shownImages(R.id.banner2));
        for (int id : BUTTONS) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void topItemZeroShowsTheChargeImageAfterTheAd() throws Exception {
        // Adapter position 1 is item 0 because of the leading extra page; null means no activity
        // started, since item 0 opens a dialog instead.
        assertNull(tap(pages(R.id.banner1).findViewHolderForAdapterPosition(1).itemView));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ImageView image = (ImageView) content(viewer.getWindow());
        // A decoded asset keeps no resource id, so the bitmap's height is what shows which image
        // the dialog holds.
        assertEquals(480, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight()); // charge_b.png
    }

    @Test
    public void otherTopItemOpensTheEditorOnItsImage() throws Exception {
        // Position 3 is item 2, so the editor must show homeTopImages[2]; the null dialog check
        // proves the viewer path was not taken.
        assertEquals(ImageRes.homeTopImages[2].intValue(), shownImage(content(tap(pages(R.id.banner1).findViewHolderForAdapterPosition(3).itemView).getWindow())));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bottomPageMovesTheTopBannerOneAhead() {
        Banner top = activity.findViewById(R.id.banner1);
        Banner bottom = activity.findViewById(R.id.banner2);
        bottom.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, top.getCurrentItem());
    }

    @Test
    public void bannerAdIsPutInItsContainer() {
        ViewGroup container = activity.findViewById(R.id.bannerContainer);
        assertEquals("AD", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachGameButtonOpensItsGameAfterTheAd() throws Exception {
        Class<?>[] games = {ZjlpActivity.class, CcyActivity.class, ZhuanpanActivity.class, CaiquanActivity.class};
        for (int i = 0; i < BUTTONS.length; i++) {
            Activity game = tap(activity.findViewById(BUTTONS[i]));
            assertSame(games[i], game.getClass());
            assertEquals(games[i].getSimpleName().replace("Activity", ""), game.getTitle().toString());
        }
    }

    @Test
    public void viewCacheFollowsTheFragmentsView() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Main2Fragment games = (Main2Fragment) manager.findFragmentById(R.id.games);
        View button = games.findCachedView(R.id.btnCcy);
        assertSame(button, games.findCachedView(R.id.btnCcy));
        // Detaching destroys the fragment's view, so the cache must drop its entries and return
        // null rather than a button from the old view.
        manager.beginTransaction().detach(games).commitNow();
        assertNull(games.findCachedView(R.id.btnCcy));
        manager.beginTransaction().attach(games).commitNow();
        // Re-attaching makes a new view, and the cached lookup must give that view's button, not
        // the one kept earlier.
        assertSame(games.requireView().findViewById(R.id.btnCcy), games.findCachedView(R.id.btnCcy));
    }

    @Test
    public void zjlpDrawsACircleUnderEachFingerUntilItLifts() throws Exception {
        View view = content(tap(activity.findViewById(R.id.btnZjlp)).getWindow());
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 20));
        // The pointer index sits in the bits above ACTION_POINTER_INDEX_SHIFT: 5 | (1 << 8) = 261
        // means the pointer at index 1, id 1, went down.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        view.dispatchTouchEvent(touch(secondDown, 10, 20, 100, 200));
        assertEquals(Arrays.asList("10.0,20.0", "100.0,200.0"), drawnAt(view));
        // With no index bits the pointer index is 0, so finger id 0 at (10,20) lifts and only the
        // second circle remains.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 10, 20, 100, 200));
        assertEquals(Arrays.asList("100.0,200.0"), drawnAt(view));
    }

    @Test
    public void startConfiguresHttpWithCookiesKeptInAFile() {
        File cacheDir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        OkHttpClient client = RxHttp.client;
        assertEquals(Arrays.asList(10_000, 10_000, 10_000),
                Arrays.asList(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        assertTrue(RxHttp.debug && RxHttp.debugVerbose);
        assertEquals(new File(cacheDir, "RxHttpCache"), RxHttpPlugins.cache.directory());
        assertEquals(100000, RxHttpPlugins.cache.maxSize());
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.cacheMode);
        assertArrayEquals(new String[] {"time"}, RxHttpPlugins.excludedCacheKeys);

        HttpUrl url = HttpUrl.get("https://example.com/a");
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=1; Max-Age=60")));
        assertEquals("sid", client.cookieJar().loadForRequest(url).get(0).name());
        // A new CookieStore over the same file reads the cookie back, proving the jar wrote it to
        // disk and not only to memory.
        assertEquals("sid", new CookieStore(new File(cacheDir, "RxHttpCookie")).loadForRequest(url).get(0).name());
        // The cookie has no Domain attribute, so it is host-only and example.org gets nothing.
        assertTrue(client.cookieJar().loadForRequest(HttpUrl.get("https://example.org/a")).isEmpty());
    }
}
