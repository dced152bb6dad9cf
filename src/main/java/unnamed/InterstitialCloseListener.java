package unnamed;

/**
 * Hears the Google interstitial of an AdAdapterDefault close, and hands the item that waited for
 * it to the adapter's listener.
 */
public class InterstitialCloseListener extends com.google.android.gms.ads.AdListener {
    public final AdAdapterDefault owner;

    public InterstitialCloseListener(AdAdapterDefault owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // The owner's own close handling runs before the listener is told; the listener may be
        // null.
        owner.onAdDismissed();
        if (owner.listener != null) {
            owner.listener.onAdClosed(owner.tag);
        }
    }
}
