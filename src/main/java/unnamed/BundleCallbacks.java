/*
 * Base type for two generic subclasses: BundleListener offers empty save and restore hooks taking
 * a label and a Bundle, while BundleSink adds nothing.
 */
package unnamed;

import android.os.Bundle;

public class BundleCallbacks {
    public static class BundleListener<T> extends BundleCallbacks {
        public void onSaveState( T label, Bundle state ) { }
        public void onRestoreState( T label, Bundle state ) { }
    }

    public static class BundleSink<T> extends BundleCallbacks {
    }
}
