package unnamed;

import android.widget.RadioGroup;

/**
 * Hands a check in the squad / news / probable radio group to the screen that shows the group,
 * which puts the chosen child screen in its frame.
 */
public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Any RadioGroup.OnCheckedChangeListener can be given, not only a fragment.
     */
    public final RadioGroup.OnCheckedChangeListener fragment;

    public RadioCheckListener(RadioGroup.OnCheckedChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group and checked id are passed on unchanged.
        fragment.onCheckedChanged(group, checkedId);
    }
}
