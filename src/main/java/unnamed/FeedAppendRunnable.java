package unnamed;

import com.alvivio.cricket.fragments.CommentFragment;

/**
 * Tells the line feed's adapter that a page was appended from position on, then refreshes it.
 */
public class FeedAppendRunnable implements Runnable {
    public final CommentLinefeedObserver owner;
    public final int position;

    public FeedAppendRunnable(CommentLinefeedObserver owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        // Inserted count is the feed size minus position. Example: position 30 with 45 items
        // notifies 15 rows from 30.
        CommentFragment.getFeedAdapter(owner.fragment).notifyItemRangeInserted(position, CommentFragment.getFeedItems(owner.fragment).size() - position);
        CommentFragment.getFeedAdapter(owner.fragment).notifyDataSetChanged();
    }
}
