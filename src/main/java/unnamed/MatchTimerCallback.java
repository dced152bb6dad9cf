package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;

/**
 * Counts down to the start of the match in the match header, which is shown while there is time
 * left and hidden at "00:00" or when the countdown finishes (at once for a match under way).
 */
public class MatchTimerCallback implements CounterContract.MatchInfoListener {

    public final FragmentLiveMatchNew fragment;

    public MatchTimerCallback(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisLeft) {
        // Ticks can still arrive after the view is gone, so they are ignored unless the screen is
        // active.
        if (FragmentLiveMatchNew.callIsActive(fragment)) {
            String left = TimeFormatter.format(millisLeft);
            // The header is shown again on any later tick that is not "00:00".
            fragment.binding.matchHeader.container.setVisibility(left.equals("00:00") ? View.GONE : View.VISIBLE);
            fragment.binding.matchHeader.counterText.setText(left);
        }
    }

    @Override
    public void onFinish() {
        // The header is hidden only while the screen is active.
        if (FragmentLiveMatchNew.callIsActive(fragment)) {
            fragment.binding.matchHeader.container.setVisibility(View.GONE);
        }
    }
}
