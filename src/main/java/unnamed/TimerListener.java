/*
 * Shows a countdown, formatted by TimeFormatter, on the upcoming details screen. The timer layout
 * is hidden on a "00:00" tick or when the counter finishes.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;

public class TimerListener implements CounterContract.MatchInfoListener {
    public final UpcomingDetailsFragment fragment;

    public TimerListener(UpcomingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long time) {
        Log.e("TAG", "Counter : " + TimeFormatter.format(time));
        // Each tick formats the time three times: for the log, the comparison and the text. The
        // text is still set after the layout is hidden.
        if (TimeFormatter.format(time).equalsIgnoreCase("00:00"))
            fragment.llTimer.setVisibility(View.GONE);

        fragment.tvtime.setText("" + TimeFormatter.format(time));
    }

    @Override
    public void onFinish() {
        fragment.llTimer.setVisibility(View.GONE);
        Log.d("TAG", "Counter  finish: ");
    }
}
