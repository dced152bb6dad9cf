/*
 * On any click, asks the held fragment, through its static helper, to show its date picker; the
 * clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;

public class CalendarClickListener implements View.OnClickListener {

    public final RecentFragmentNew fragment;

    public CalendarClickListener(RecentFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RecentFragmentNew.invokeShowDatePicker(fragment);
    }

}
