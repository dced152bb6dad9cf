package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Google Mobile Ads: the banner goes into the screen's banner layout at adPosition, and the
 * interstitial (unit R.string.ad_full) is shown before a navigation once it has loaded.
 */
public class AdAdapterDefault implements AdNetwork {
    public Activity activity;
    public AdListener listener;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public int adPosition;
    /** The item selected while the interstitial is shown; the listener hears it at the close. */
    public int tag;

    @Override
    public void init(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    /**
     * Screens without a banner layout pass null and get no banner.
     */
    @Override
    public void loadBanner(LinearLayout layout) {
        if (layout == null) {
            return;
        }
        // A new AdView on each call; a banner added earlier stays in its layout.
        adView = new AdView(activity);
        // Clamps the index so a position past the last child appends instead of throwing.
        layout.addView(adView, Math.min(adPosition, layout.getChildCount()));
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void refresh() {
        // Does nothing until loadBanner has made a banner.
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void loadAd() {
        // activity must be set by init first.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.ad_full));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    public void showAd(int tag) {
        // Stored before showing, so the close callback can report it.
        this.tag = tag;
        // Call only after isAdLoaded; before loadAd the field is null and this throws.
        interstitialAd.show();
    }

    /**
     * The next interstitial keeps its gap from this close (BaseFragment.last_open_time).
     */
    public void onAdDismissed() {
        // The field is static, so the gap counts across all screens.
        BaseFragment.last_open_time = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
    }
}
