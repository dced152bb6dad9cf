// Stand-in for the legacy Google AdMob SDK's AdRequest (not served here): its ErrorCode type.
package com.google.ads;

public class AdRequest {

    public enum ErrorCode {
        /**
         * Only NO_FILL here; the SDK's ErrorCode also lists other failures.
         */
        NO_FILL
    }
}
