package com.alvivio.cricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.fragments.FragmentLiveContainer;
import com.alvivio.cricket.stub.CricketDataServer;
import com.alvivio.cricket.ui.main.HomeActivityNew;
import com.alvivio.cricket.utils.Constants;

import org.robolectric.Robolectric;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the screen tests share: the data-service stand-in with the settings that point the app at
 * it, waiting for work on other threads, and the texts a screen shows.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the data-service stand-in (once) and points the app's service URLs at it. */
    public static String startDataService() throws Exception {
        // Port 0 asks for any free port, so the returned URL is the address to use.
        String url = CricketDataServer.start(0);
        // These are system properties, so they must be set before the app reads its Remote Config
        // values.
        System.setProperty("firebase.remoteconfig.base_url_live", url);
        System.setProperty("firebase.remoteconfig.video_link_base_url", url);
        return url;
    }

    /**
     * Starts the app as the device's launcher does: the activity that the manifest names for
     * MAIN/LAUNCHER, with its launch intent, through create, start and resume.
     */
    public static Activity launchApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and makes the activity visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs whatever those steps posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper for a moment, so that answers on their way arrive. */
    public static void settle() throws Exception {
        // 300 ms in steps of about 20 ms, so roughly 15 passes. Each pass runs whatever has
        // reached the main looper.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        // 500 passes with a 20 ms sleep make the ten seconds. The idle time itself comes on top.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Starts the launcher, taps the bottom navigation's live item and returns the live container
     * once its live tab has stored the live match's GAMEID (the squad and scorecard tabs read it).
     */
    public static FragmentLiveContainer openLiveMatch() throws Exception {
        // Builds HomeActivityNew directly, not through the launch intent as launchApp does.
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.m_live);
        // The result is not checked, so after ten seconds the container is returned even without a
        // GAMEID.
        waitFor(() -> Constants.getPreference(activity, "GAMEID") != null);
        return (FragmentLiveContainer) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** Taps the view as a finger does: a touch down and up at its middle, dispatched to it. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // The middle of the view in its own coordinates, so the tap lands inside it whatever its
        // position on screen.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events are at the same point, and the 50 ms gap keeps this a tap rather than a long
        // press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The non-empty texts of the shown text views under root, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so none of its children are visited.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so the list holds only words that can be seen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
