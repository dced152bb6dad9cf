/*
 * Turns the date picked in a dialog into a string in the fragment's own date format and hands that
 * string to the fragment.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;

import java.util.Calendar;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final RecentFragmentNew fragment;

    public DateSetListener(RecentFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The picker's month is zero-based, as Calendar.MONTH is, so it is set unchanged; the
        // time-of-day fields keep the current time.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String strSelectedDate = RecentFragmentNew.getDateFormat(fragment).format(calendar.getTime());

        fragment.applySelectedDate(strSelectedDate);

    }
}
