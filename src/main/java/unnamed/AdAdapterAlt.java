/*
 * Replaces the default adapter's interstitial with an Audience Network one, while keeping the
 * inherited activity, tag and banner methods. loadAd needs init to have run first, and showAd
 * needs loadAd.
 */
package unnamed;

import com.alvivio.cricket.R;
import com.facebook.ads.InterstitialAd;

/**
 * Facebook Audience Network for the interstitial (placement R.string.ad_full); the banner is the
 * default adapter's.
 */
public class AdAdapterAlt extends AdAdapterDefault {
    public InterstitialAd audienceInterstitial;

    public static InterstitialAd getInterstitialAd(AdAdapterAlt adapter) {
        return adapter.audienceInterstitial;
    }

    @Override
    public void loadAd() {
        audienceInterstitial = new InterstitialAd(activity, activity.getString(R.string.ad_full));
        audienceInterstitial.setAdListener(new InterstitialAdListenerImpl(this));
        audienceInterstitial.loadAd();
    }

    @Override
    public boolean isAdLoaded() {
        // Returns false before the first loadAd, when no interstitial exists yet.
        return audienceInterstitial != null && audienceInterstitial.isAdLoaded();
    }

    @Override
    public void showAd(int tag) {
        // The tag is stored before showing so it can be reported when the ad closes.
        this.tag = tag;
        audienceInterstitial.show();
    }
}
