package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;

import java.util.Calendar;

/**
 * Hands the day picked in the upcoming tab's date picker to the fragment as dd/MM/yyyy.
 */
public class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final UpcomingFragmentNew fragment;

    public DatePickerListener(UpcomingFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from zero, as the picker's month does, so it goes in unchanged.
        // Hour and minute stay those of now.
        calendar.set(year, month, dayOfMonth);
        fragment.onDateSelected(UpcomingFragmentNew.getDateFormat(fragment).format(calendar.getTime()));
    }
}
