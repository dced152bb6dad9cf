// Stand-in for the legacy Google AdMob SDK's banner mediation adapter type (not served here).
package com.google.ads.mediation;

/**
 * Declares no methods here, unlike the SDK interface.
 */
public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
