package unnamed;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alvivio.cricket.R;

/**
 * Shows the live details screen's countdown (its llmaintimer row and tvtime text) and hides the
 * row at "00:00" or when the countdown finishes.
 */
public class CounterListener implements CounterContract.MatchInfoListener {
    public final Fragment fragment;

    public CounterListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long time) {
        Log.e("TAG", "Counter : " + TimeFormatter.format(time));
        // getView() is null once the fragment's view is gone, so a tick or finish after that
        // throws NullPointerException.
        if (TimeFormatter.format(time).equalsIgnoreCase("00:00"))
            fragment.getView().findViewById(R.id.llmaintimer).setVisibility(View.GONE);

        ((TextView) fragment.getView().findViewById(R.id.tvtime)).setText("" + TimeFormatter.format(time));
    }

    @Override
    public void onFinish() {
        fragment.getView().findViewById(R.id.llmaintimer).setVisibility(View.GONE);
        Log.d("TAG", "Counter  finish: ");
    }
}
