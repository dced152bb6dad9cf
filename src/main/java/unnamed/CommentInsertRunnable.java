/*
 * Refreshes the comment feed adapter of the owner's fragment: it signals an insertion at position
 * with the feed size minus one as the count, then signals a full data change.
 */
package unnamed;

import com.alvivio.cricket.fragments.CommentFragment;

public class CommentInsertRunnable implements Runnable {
    public final int position;
    public final LineFeedSubscriber owner;

    public CommentInsertRunnable(LineFeedSubscriber owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        CommentFragment.getFeedAdapter(owner.fragment).notifyItemRangeInserted(position, CommentFragment.getFeedItems(owner.fragment).size() - 1);
        CommentFragment.getFeedAdapter(owner.fragment).notifyDataSetChanged();
    }
}
