// Stand-in for Fresco's initializer (the served Fresco fails in SoLoader here): the stand-in
// SimpleDraweeView needs no set-up.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    /**
     * Does nothing, unlike Fresco, which sets up its image pipeline here.
     */
    public static void initialize(Context context) {
    }
}
