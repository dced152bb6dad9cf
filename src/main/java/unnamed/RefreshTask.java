package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;

/**
 * Runs the screen's refresh step when posted on its secondary handler.
 */
public class RefreshTask implements Runnable {

    public final FragmentLiveMatchNew fragment;

    public RefreshTask(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The strong reference keeps the fragment alive while this task is posted.
        fragment.refreshViews();
    }
}
