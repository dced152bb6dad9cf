package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Implemented by the host activities: puts a fragment, with its arguments, into the activity's
 * container on the back stack. Fragments open the next screen through openFragment, which
 * replaces the one shown, so back returns to it.
 */
public interface SquadListener {
    void addFragment(Fragment fragment, Bundle arguments);

    void replaceFragment(Fragment fragment, Bundle arguments);

    /**
     * A default method, so hosts only implement the other two; it never calls addFragment.
     */
    default void openFragment(Fragment fragment, Bundle arguments) {
        replaceFragment(fragment, arguments);
    }
}
