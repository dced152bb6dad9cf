/*
 * Radio group listener that passes each checked-change event, with the group and the new checked
 * id, unchanged to the live details fragment's own onCheckedChanged.
 */
package unnamed;

import android.widget.RadioGroup;

import com.alvivio.cricket.ui.fragment.live.LiveDetailsFragment;

public class LiveDetailsCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final LiveDetailsFragment fragment;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.onCheckedChanged(group, checkedId);
    }

    public LiveDetailsCheckListener(LiveDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
