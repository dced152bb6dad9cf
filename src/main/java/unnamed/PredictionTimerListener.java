/*
 * Shows a countdown, formatted by TimeFormatter, in the prediction fragment's time text. The timer
 * layout is hidden when the formatted time reads "00:00" or when the counter finishes.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.PredictionFragment;

public class PredictionTimerListener implements CounterContract.MatchInfoListener {
    public final PredictionFragment fragment;

    public PredictionTimerListener(PredictionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long time) {
        Log.e("TAG", "Counter : " + TimeFormatter.format(time));
        // The layout is hidden on a "00:00" tick, but the text is still set afterwards. The
        // comparison ignores case.
        if (TimeFormatter.format(time).equalsIgnoreCase("00:00"))
            PredictionFragment.getTimerLayout(fragment).setVisibility(View.GONE);

        PredictionFragment.getTimeText(fragment).setText("" + TimeFormatter.format(time));
    }

    @Override
    public void onFinish() {
        PredictionFragment.getTimerLayout(fragment).setVisibility(View.GONE);
        Log.d("TAG", "Counter  finish: ");
    }
}
