/*
 * Click listener that reports a fixed row position to the adapter's item listener when one is set.
 */
package unnamed;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final SquadListAdapter adapter;
    public final int position;

    public PositionClickListener(SquadListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so a null listener makes the click do nothing.
        if (SquadListAdapter.getListener(adapter) != null)
            SquadListAdapter.getListener(adapter).onItemClick(v, position);
    }
}
