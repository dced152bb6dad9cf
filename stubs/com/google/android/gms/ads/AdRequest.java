// Stand-in for Google Mobile Ads' AdRequest (not served here): an empty request.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code that the ad stand-ins report: no ad is ever served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Offers none of the SDK builder's options.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
