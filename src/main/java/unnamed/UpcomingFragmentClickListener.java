/*
 * Forwards each click, whichever view it came from, to UpcomingFragmentNew's static openDatePicker
 * with the fragment fixed at construction.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;

/**
 * Opens the upcoming tab's date picker on any click.
 */
public class UpcomingFragmentClickListener implements View.OnClickListener {

    public final UpcomingFragmentNew fragment;

    public UpcomingFragmentClickListener(UpcomingFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UpcomingFragmentNew.openDatePicker(fragment);
    }
}
