/*
 * Copies a fragment's status, user id and token into a Bundle under fixed keys and reads them back
 * by the same keys, so save and restore must agree on those keys.
 */
package unnamed;

import android.os.Bundle;

import com.alvivio.cricket.ui.base.BaseFragment;

/**
 * Keeps a fragment's session (status, user id and token) across its recreation.
 */
public class StateSaver {

    public static void restore(BaseFragment fragment, Bundle state) {
        if (state != null) {
            // A key that is absent from the bundle reads back as null.
            fragment.status = state.getString("status");
            fragment.userId = state.getString("userId");
            fragment.userToken = state.getString("userToken");
        }
    }

    public static void save(BaseFragment fragment, Bundle state) {
        state.putString("status", fragment.status);
        state.putString("userId", fragment.userId);
        state.putString("userToken", fragment.userToken);
    }
}
