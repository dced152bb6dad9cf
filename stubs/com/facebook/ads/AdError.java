// Stand-in for Facebook Audience Network's AdError (the served SDK fails the JVM's verifier
// here): the stand-ins only ever report that no ad was filled.
package com.facebook.ads;

/**
 * Unlike the SDK's AdError, this one carries no error code or message.
 */
public class AdError {

    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
