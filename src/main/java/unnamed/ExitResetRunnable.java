package unnamed;

import com.alvivio.cricket.ui.main.HomeActivityNew;

/**
 * Posted two seconds after the first back press: a later press has to start the exit again.
 */
public class ExitResetRunnable implements Runnable {

    public final HomeActivityNew activity;

    public ExitResetRunnable(HomeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clears the pending flag, so the next back press counts as a first one.
        HomeActivityNew.setExitPending(activity, false);
    }
}
