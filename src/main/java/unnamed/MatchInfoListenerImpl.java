/*
 * Receives countdown ticks for RecentMatchInfoFragment, logs each one and writes the time left,
 * formatted by TimeFormatter, into the header's counterText.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.recent.RecentMatchInfoFragment;

/**
 * Shows the countdown to the game time in the match info header, and hides it at "00:00" or when
 * it finishes.
 */
public class MatchInfoListenerImpl implements CounterContract.MatchInfoListener {
    public final RecentMatchInfoFragment fragment;

    public MatchInfoListenerImpl(RecentMatchInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long time) {
        Log.e("TAG", "Counter : " + TimeFormatter.format(time));
        // The counter is hidden at "00:00" but its text is still set below; nothing in this
        // listener makes it visible again.
        if (TimeFormatter.format(time).equalsIgnoreCase("00:00"))
            RecentMatchInfoFragment.getBinding(fragment).headerLayout.counterText.setVisibility(View.GONE);

        RecentMatchInfoFragment.getBinding(fragment).headerLayout.counterText.setText(TimeFormatter.format(time));
    }

    @Override
    public void onFinish() {
        RecentMatchInfoFragment.getBinding(fragment).headerLayout.counterText.setVisibility(View.GONE);
        Log.d("TAG", "Counter  finish: ");
    }
}
