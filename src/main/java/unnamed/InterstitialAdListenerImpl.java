/*
 * Interstitial ad callbacks in which only dismissal does anything. Display, loading, errors,
 * clicks and impressions are ignored.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdListenerImpl implements InterstitialAdListener  {
    public final AdAdapterAlt owner;

    public InterstitialAdListenerImpl(AdAdapterAlt owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // On dismissal, the owner is told first. Then its listener, if one is set, receives the
        // owner's tag. Last, the owner's interstitial ad is destroyed.
        owner.onAdDismissed();
        AdListener listener = owner.listener;
        if (listener != null) {
            listener.onAdClosed(owner.tag);
        }
        AdAdapterAlt.getInterstitialAd(owner).destroy();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
