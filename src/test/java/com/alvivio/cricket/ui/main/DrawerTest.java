/*
 * Drives the home drawer from launch: tapDrawerRow opens it by the toolbar button, draws frames
 * until it is open and clicks a row. startRequested builds the page activity from the intent the
 * home activity started. Tests cover the stored user name shown capitalised, the about page with
 * its privacy page and back steps, the live video list and its view intents, and sharing from both
 * the drawer and the toolbar. Each page check reads the fragment in the page's container through
 * shown.
 */
package com.alvivio.cricket.ui.main;

import static com.alvivio.cricket.TestSupport.launchApp;
import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.startDataService;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.fragment.AboutUsFragment;
import com.alvivio.cricket.ui.fragment.PolicyFragment;
import com.alvivio.cricket.utils.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The home drawer and its items: about, live video list, share; the user's name on top. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @BeforeClass
    public static void dataService() throws Exception {
        startDataService();
    }

    /** Opens the drawer by the toolbar's menu button and taps the row at the position. */
    private static HomeActivityNew tapDrawerRow(int position) throws Exception {
        HomeActivityNew home = (HomeActivityNew) launchApp();
        home.findViewById(R.id.navButton).performClick();
        // Robolectric runs no draw pass, and the drawer slides in as frames are drawn
        View window = home.getWindow().getDecorView();
        // The bitmap has the decor view's size, so each draw covers the whole window.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Ten steps of 100 ms give the slide a second of drawn frames, after which the drawer must
        // report open.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            window.draw(frame);
        }
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
        ((RecyclerView) home.findViewById(R.id.navList)).getChildAt(position).performClick();
        return home;
    }

    /** Starts the screen that the activity asked for, with its intent. */
    private static ActivityWithoutToolbar startRequested(HomeActivityNew home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The check fails at once if the row started any activity other than the page activity.
        assertEquals(ActivityWithoutToolbar.class.getName(), intent.getComponent().getClassName());
        ActivityWithoutToolbar page = Robolectric.buildActivity(ActivityWithoutToolbar.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static Fragment shown(ActivityWithoutToolbar page) {
        return page.getSupportFragmentManager().findFragmentById(R.id.wcontainer);
    }

    @Test
    public void drawerShowsStoredUserName() throws Exception {
        // An id and a name are stored before launch, and the lower-case name is expected back with
        // each word capitalised.
        Constants.saveString(RuntimeEnvironment.getApplication(), "id", "7");
        Constants.saveString(RuntimeEnvironment.getApplication(), "name", "virat rao");
        HomeActivityNew home = (HomeActivityNew) launchApp();
        assertEquals("Virat Rao", ((TextView) home.findViewById(R.id.userNameText)).getText().toString());
    }

    @Test
    public void aboutOpensAboutPageWithItsPolicyPages() throws Exception {
        ActivityWithoutToolbar page = startRequested(tapDrawerRow(0));
        assertTrue(shown(page) instanceof AboutUsFragment);

        page.findViewById(R.id.rlprivacy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(page) instanceof PolicyFragment);
        // The policy page loads its text into a WebView, and only the start of the last loaded URL
        // is checked.
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://docs.google.com/document/d/1-9U0"));
        // The first back returns from the policy page to the about page, and the second, with
        // nothing left to go back to, finishes the activity.
        page.findViewById(R.id.backButton).performClick();
        assertTrue(shown(page) instanceof AboutUsFragment);
        page.findViewById(R.id.backButton).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void liveVideoOpensTheListOfLinks() throws Exception {
        ActivityWithoutToolbar page = startRequested(tapDrawerRow(1));
        RecyclerView links = page.findViewById(R.id.utilrecycler);
        // Three children means the three video links from the data service have been bound.
        assertTrue(waitFor(() -> links.getChildCount() == 3));
        List<String> texts = shownTexts(links);
        assertTrue(texts.toString(), texts.contains("India vs Australia"));
        assertTrue(texts.contains("12 Feb 2026"));

        links.getChildAt(1).performClick();
        Intent watch = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        // The second row's click starts an ACTION_VIEW intent with that link's URL as its data.
        assertEquals("https://video.example/live/104", watch.getDataString());
    }

    @Test
    public void shareFromDrawerAndToolbarOffersTheAppLink() throws Exception {
        HomeActivityNew home = tapDrawerRow(2);
        home.findViewById(R.id.shareButton).performClick();
        // Two chooser intents are expected, the first from the drawer row and the second from the
        // toolbar button, each wrapping an ACTION_SEND with the app link text.
        for (int i = 0; i < 2; i++) {
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(home.getString(R.string.app_path), send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
