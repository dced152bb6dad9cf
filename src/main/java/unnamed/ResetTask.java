package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;

/**
 * Runs the screen's reset step when posted on its secondary handler.
 */
public class ResetTask implements Runnable {

    public final FragmentLiveMatchNew fragment;

    public ResetTask(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Runs on the thread of the handler's looper.
        fragment.resetViews();
    }
}
