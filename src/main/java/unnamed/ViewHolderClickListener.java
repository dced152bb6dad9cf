package unnamed;

import android.view.View;

public class ViewHolderClickListener
implements View.OnClickListener {
    public final ClickableItemAdapter.ItemViewHolder viewHolder;
    public final ClickableItemAdapter owner;

    public ViewHolderClickListener(ClickableItemAdapter.ItemViewHolder viewHolder, ClickableItemAdapter owner) {
        this.viewHolder = viewHolder;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The listener is checked on each click because it can be set after the holder is built.
        if (ClickableItemAdapter.getListener(this.viewHolder.outer) != null) {
            // getAdapterPosition can be -1 (NO_POSITION) while the item is being removed or
            // rebound.
            ClickableItemAdapter.getListener(this.viewHolder.outer).onItemClick(view, this.viewHolder.getAdapterPosition());
        }
    }
}
