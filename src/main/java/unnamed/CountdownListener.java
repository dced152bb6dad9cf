/*
 * Takes countdown ticks for a match and writes the formatted remaining time into the match info
 * panel of a live fragment. It hides that panel when the display reaches "00:00" or the countdown
 * ends, and skips every view update while the fragment has no activity.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.liveon.LiveOnFragment;

public class CountdownListener implements CounterContract.MatchInfoListener {

    public final LiveOnFragment fragment;

    public CountdownListener(LiveOnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long current) {
        // Hiding is keyed to the formatted text, not the raw value, so any tick that formats as
        // "00:00" hides the panel.
        Log.e("TAG", "Counter : " + TimeFormatter.format(current));
        if (TimeFormatter.format(current).equalsIgnoreCase("00:00") && fragment.getActivity() != null) {
            LiveOnFragment.getBinding(fragment)
                    .matchInfoLayout
                    .container
                    .setVisibility(View.GONE);
        }
        // Every tick rewrites the counter text, including the "00:00" tick after the panel is
        // hidden.
        if (fragment.getActivity() != null) {
            LiveOnFragment.getBinding(fragment)
                    .matchInfoLayout
                    .counterText
                    .setText(TimeFormatter.format(current) + "");
        }
    }

    @Override
    public void onFinish() {

        if (fragment.getActivity() != null) {
            LiveOnFragment.getBinding(fragment)
                    .matchInfoLayout
                    .container
                    .setVisibility(View.GONE);
        }
        Log.d("TAG", "Counter  finish: ");
    }
}
