package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.odds.OodsFragment;

/**
 * Shows the countdown to the start in the odds screen's match info, and hides the match info at
 * "00:00" or when the countdown finishes.
 */
public class OodsCountdownListener implements CounterContract.MatchInfoListener {
    public final OodsFragment fragment;

    public OodsCountdownListener(OodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long current) {
        // The views are touched only while the fragment is attached to an activity.
        if (fragment.getActivity() != null) {
            // The hide test below works on the formatted text, not on current itself.
            OodsFragment.accessBinding(fragment).matchTimeBinding.counterText.setText(TimeFormatter.format(current));
            // Any tick that formats as "00:00" hides the container, even before onFinish is
            // called.
            if (TimeFormatter.format(current).equalsIgnoreCase("00:00")) {
                OodsFragment.accessBinding(fragment).matchTimeBinding.container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFinish() {
        // Hides the container again in case no tick formatted as "00:00".
        if (fragment.getActivity() != null) {
            OodsFragment.accessBinding(fragment).matchTimeBinding.container.setVisibility(View.GONE);
        }
    }
}
