/*
 * Wraps one AdNetwork adapter and forwards banner, interstitial and lifecycle calls to it, along
 * with the AdListener given at construction. The constructor runs initAds. That call opens the
 * private "MyPREFERENCES" store that refreshIfStale reads, so the other methods rely on it having
 * run first. initAds draws a provider number and saves it under "ad_provider" before initialising
 * the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import java.util.Random;

public class AdManager {

    public AdNetwork adProvider;
    public SharedPreferences prefs;
    public Activity activity;
    public AdListener listener;

    public AdManager(Activity activity, AdListener listener) {

        this.activity = activity;
        this.listener = listener;

        initAds();
    }

    public void initAds() {

        prefs = activity.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int providerChoice = 0;

        // The values 0 to 9999 hold 3334 multiples of three, so choice 1 is drawn about one time
        // in three.
        if (new Random().nextInt(10000) % 3 == 0) {
            adProvider = new AdAdapterAlt();
            providerChoice = 1;
        } else {
            adProvider = new AdAdapterDefault();
        }

        editor.putInt("ad_provider", providerChoice);
        editor.commit();

        // The drawn provider is only recorded; the default adapter is always used
        adProvider = new AdAdapterDefault();

        adProvider.init(activity);
        adProvider.setListener(listener);
    }


    public void refreshIfStale() {

        // With no saved time the default of 0 makes the gap huge, so the first call refreshes.
        long lastRun = prefs.getLong("currentTimeMillis", 0);

        // Returns early when under 90000 ms have passed. For example, a call 60 seconds after the
        // last refresh does nothing.
        if (System.currentTimeMillis() - lastRun < 90000) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        adProvider.refresh();

        // The time is written only after refresh returns, so a refresh that throws keeps the old
        // time and the next call tries again.
        editor.putLong("currentTimeMillis", System.currentTimeMillis());
        editor.commit();
    }

    public void setAdPosition(int adPosition) {
        this.adProvider.setAdPosition(adPosition);
    }

    public void loadBanner(LinearLayout llLayout) {
        this.adProvider.loadBanner(llLayout);
    }

    public void loadAd() {
        this.adProvider.loadAd();
    }

    /**
     * A loaded interstitial takes over the navigation: it is shown first, and the listener hears
     * the selected item when it closes.
     */
    public boolean hasDelegate() {
        return this.adProvider.isAdLoaded();
    }

    public void delegateItemSelected(int itemId) {
        this.adProvider.showAd(itemId);
    }

    public void pause() {
        this.adProvider.onPause();
    }


    public void resume() {
        this.adProvider.onResume();
    }

}
