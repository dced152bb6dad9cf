package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.ActivityWithoutToolbar;

/**
 * The back button of ActivityWithoutToolbar's bar: goes back as the system back key does.
 */
public class ActivityBackClickListener implements View.OnClickListener {

    public final ActivityWithoutToolbar activity;

    public ActivityBackClickListener(ActivityWithoutToolbar activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Back handling lives in ActivityWithoutToolbar; this only forwards the click.
        ActivityWithoutToolbar.handleBackFromToolbar(activity);
    }
}
