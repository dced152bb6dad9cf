/*
 * Callback contract that a mediation interstitial adapter uses to report a failed ad load,
 * together with its error code.
 */
package unnamed;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.common.internal.Hide;

@Deprecated
@Hide
public interface MediationInterstitialListener {
  void onAdLoadFailed(MediationInterstitialAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode);
}
