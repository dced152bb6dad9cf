package unnamed;

/**
 * Told by the ad adapters when an interstitial that stood in front of a navigation closes, with
 * the item that was selected, so the host goes on to it.
 */
public interface AdListener {
    /**
     * itemId is the tag that was passed to showAd.
     */
    void onAdClosed(int itemId);
}
