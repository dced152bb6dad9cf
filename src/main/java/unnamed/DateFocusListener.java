package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Reports the tapped date to the fragment when the item gains focus.
 */
public class DateFocusListener implements View.OnFocusChangeListener {

    public final RecentDatesAdapter owner;
    /**
     * Needs at least four entries: index 0 is ignored and indexes 1 to 3 are joined with "/".
     */
    public final String[] dateParts;
    public final int index;

    /**
     * @param owner The adapter that created this listener
     * @param dateParts Parts of the date
     * @param index The index logged together with the date
     */
    public DateFocusListener(RecentDatesAdapter owner, String[] dateParts, int index) {
        this.owner = owner;
        this.dateParts = dateParts;
        this.index = index;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {

            // For parts {x, "12", "05", "2020"} this logs and passes on "12/05/2020".
            Log.d("CurrentDate>>>", dateParts[1] + "/" + dateParts[2] + "/" + dateParts[3] + " >>>> " + index + "  >>");
            RecentDatesAdapter.getFragment(owner).applySelectedDate(dateParts[1] + "/" + dateParts[2] + "/" + dateParts[3]);
        }
    }
}
