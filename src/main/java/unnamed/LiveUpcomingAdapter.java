package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;

/**
 * The host LiveMatchClickListener2 opens match details through: the live score fragment the
 * matches are listed for.
 */
public class LiveUpcomingAdapter {

    /**
     * Holds only the fragment; match details open through it.
     */
    public final FragmentLiveMatchNew fragment;

    public LiveUpcomingAdapter(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }
}
