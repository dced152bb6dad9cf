package unnamed;

import android.content.Context;

import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;

import java.util.List;

/**
 * The upcoming tab's date strip: the recent tab's rows, and a day that gains focus (a tap) is
 * handed to the upcoming fragment as dd/MM/yyyy.
 */
public class UpcomingDatesAdapter extends RecentDatesAdapter {
    public final UpcomingFragmentNew upcomingFragment;

    public UpcomingDatesAdapter(Context context, UpcomingFragmentNew fragment, List<String> dates) {
        // No listener goes to the base class. Taps reach the upcoming fragment through the focus
        // listener set below.
        super(context, null, dates);
        upcomingFragment = fragment;
    }

    @Override
    public void onBindViewHolder(final DateViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Each entry needs at least four newline-separated lines. The first line is dropped and
        // the next three become the date.
        final String[] parts = dates.get(position).split("\n");
        holder.dateView.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                upcomingFragment.onDateSelected(parts[1] + "/" + parts[2] + "/" + parts[3]);
            }
        });
    }
}
