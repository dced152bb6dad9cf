package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolderClickListener
implements View.OnClickListener {
    public final NavDrawerAdapter.ItemViewHolder viewHolder;
    public final NavDrawerAdapter owner;

    public ViewHolderClickListener(NavDrawerAdapter.ItemViewHolder viewHolder, NavDrawerAdapter owner) {
        this.viewHolder = viewHolder;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The listener is checked on each click because it can be set after the holder is built.
        // getAdapterPosition is -1 (NO_POSITION) while the item is being removed or rebound; such
        // a tap is not passed on.
        if (NavDrawerAdapter.getListener(this.viewHolder.outer) != null
                && this.viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            NavDrawerAdapter.getListener(this.viewHolder.outer).onItemClick(view, this.viewHolder.getAdapterPosition());
        }
    }
}
