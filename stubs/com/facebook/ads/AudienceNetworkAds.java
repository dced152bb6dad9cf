// Stand-in for Facebook Audience Network's AudienceNetworkAds (the served SDK fails the JVM's
// verifier here; no ad service is reached).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Does nothing, unlike the SDK, which starts initializing Audience Network here.
     */
    public static void initialize(Context context) {
    }
}
