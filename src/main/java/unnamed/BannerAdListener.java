/*
 * Callback contract that a mediation banner adapter uses to report a failed ad load, together with
 * the error code.
 */
package unnamed;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.common.internal.Hide;

@Deprecated
@Hide
public interface BannerAdListener {
  void onAdLoadFailed(MediationBannerAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode);
}
