// Stand-in for Facebook Audience Network's AdSettings (the served SDK fails the JVM's verifier
// here): the setting is kept and has nothing else to act on.
package com.facebook.ads;

public class AdSettings {

    private static MultiprocessSupportMode multiprocessSupportMode;

    public enum MultiprocessSupportMode {
        MULTIPROCESS_SUPPORT_MODE_OFF
    }

    public static void setMultiprocessSupportMode(MultiprocessSupportMode mode) {
        multiprocessSupportMode = mode;
    }
}
