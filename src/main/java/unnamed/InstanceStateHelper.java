/*
 * Copies the activity's userId and token into the saved Bundle and back, under the keys userId and
 * token.
 */
package unnamed;

import android.os.Bundle;

import com.alvivio.cricket.activities.BaseActivity;

/**
 * Keeps an activity's session (user id and token) across its recreation.
 */
public class InstanceStateHelper {

    public static void restoreInstanceState(BaseActivity activity, Bundle state) {
        // A null state means a fresh start; the fields then keep their values.
        if (state != null) {
            activity.userId = state.getString("userId");
            activity.token = state.getString("token");
        }
    }

    public static void saveInstanceState(BaseActivity activity, Bundle state) {
        state.putString("userId", activity.userId);
        state.putString("token", activity.token);
    }
}
