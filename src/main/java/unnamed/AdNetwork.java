package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * One ad network behind AdManager: a banner put into a screen's banner layout, and an
 * interstitial that, once loaded, is shown before the next navigation.
 */
public interface AdNetwork {
    /**
     * Called first: the loaders use the activity stored here.
     */
    void init(Activity activity);

    void setListener(AdListener listener);

    void setAdPosition(int adPosition);

    void loadBanner(LinearLayout layout);

    void refresh();

    void loadAd();

    boolean isAdLoaded();

    /**
     * tag comes back through AdListener.onAdClosed.
     */
    void showAd(int tag);

    void onPause();

    void onResume();
}
