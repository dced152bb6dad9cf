package unnamed;

import android.view.View;

/**
 * Forwards a click to the adapter's listener along with the position captured at bind time.
 */
public class ItemClickListener implements View.OnClickListener {

    public final MatchNewsAdapter owner;
    public final int position;

    /**
     * @param    owner     the adapter the item belongs to
     * @param    position  the position of the list item to be supplied to the callbacks
     */
    public ItemClickListener(MatchNewsAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click is ignored.
        if (MatchNewsAdapter.getListener(owner) != null)
            MatchNewsAdapter.getListener(owner).onItemClick(view, position);
    }
}
