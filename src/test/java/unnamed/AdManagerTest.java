/*
 * Starts a BaseActivity under Robolectric, adds a fragment whose layout holds a view with the
 * llBannerAd id, and checks three things. An AdView is placed as that view's first child. No
 * interstitial delegate is waiting, so a selected item opens at once. refreshIfStale leaves a
 * refresh time stored 60 s ago alone but replaces one stored 91 s ago.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.activities.BaseActivity;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    /** A screen with a banner place, as the news details and player screens have. */
    public static class BannerFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            LinearLayout root = new LinearLayout(getContext());
            LinearLayout banner = new LinearLayout(getContext());
            // The AdView is expected inside the view carrying this id, so the container must have
            // it.
            banner.setId(R.id.llBannerAd);
            root.addView(banner);
            return root;
        }
    }

    @Test
    public void screenGetsBannerAndRefreshWaitsNinetySeconds() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        // The theme is set before create() so it is in place when the activity builds its views.
        controller.get().setTheme(R.style.AppTheme);
        BaseActivity activity = controller.create().start().resume().get();
        BannerFragment fragment = new BannerFragment();
        // commitNow attaches the fragment at once; idling the main looper then runs whatever was
        // posted to the main thread before the checks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout banner = fragment.getView().findViewById(R.id.llBannerAd);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // no interstitial is loaded, so a selected item is navigated to at once
        assertFalse(activity.getAdManager().hasDelegate());

        // The time of the last refresh is kept in this preferences file under currentTimeMillis.
        SharedPreferences prefs = activity.getSharedPreferences("MyPREFERENCES", 0);
        long refreshed = prefs.getLong("currentTimeMillis", 0);
        // Backdated by 60 s, still under the 90 s limit: refreshIfStale must leave the stored time
        // exactly as written.
        prefs.edit().putLong("currentTimeMillis", refreshed - 60_000).commit();
        activity.getAdManager().refreshIfStale();
        assertEquals(refreshed - 60_000, prefs.getLong("currentTimeMillis", 0));
        // Backdated by 91 s, past the limit: a refresh happens and stores a different time.
        prefs.edit().putLong("currentTimeMillis", refreshed - 91_000).commit();
        activity.getAdManager().refreshIfStale();
        assertNotEquals(refreshed - 91_000, prefs.getLong("currentTimeMillis", 0));
    }
}
