package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;

/**
 * Stores the speech switch's state as "check_status", which decides whether each ball is spoken.
 */
public class SpeechToggleClickListener implements View.OnClickListener {

    /**
     * Held strongly, so the listener keeps the fragment alive while the switch holds it.
     */
    public final FragmentLiveMatchNew fragment;

    public SpeechToggleClickListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The key "check_status" must match the one read when deciding whether to speak a ball.
        fragment.prefs.put("check_status", fragment.binding.scoreBoard.speechToggle.isChecked());
    }
}
