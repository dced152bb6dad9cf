package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.fragments.HomeFragment;

/**
 * Counts down to the next match on the home screen, and hides the count at "00:00" or when it
 * finishes.
 */
public class CountdownCallback implements CounterContract.MatchInfoListener {

    public final HomeFragment fragment;

    public CountdownCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisLeft) {
        Log.e("TAG", "Counter : " + TimeFormatter.format(millisLeft));
        // At "00:00" the count is hidden, but its text is still set below.
        if (TimeFormatter.format(millisLeft).equalsIgnoreCase("00:00")) {
            fragment.timerText.setVisibility(View.GONE);
        }
        fragment.timerText.setText(TimeFormatter.format(millisLeft));
    }

    @Override
    public void onFinish() {
        // Also hidden here, because the last tick may not show "00:00".
        fragment.timerText.setVisibility(View.GONE);
        Log.d("TAG", "Counter  finish: ");
    }
}
