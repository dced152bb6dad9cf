// Stand-in for Google Play services' internal @Hide marker annotation (not served here).
package com.google.android.gms.common.internal;

public @interface Hide {
}
