// Stand-in for Facebook Audience Network's Ad type (the served SDK fails the JVM's verifier here).
package com.facebook.ads;

public interface Ad {
}
