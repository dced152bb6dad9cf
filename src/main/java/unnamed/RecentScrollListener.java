package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Base of the lists' paging listeners: when the list is scrolled to its last item and no page is
 * loading and the last one has not come, it asks the subclass for the next page.
 */
public abstract class RecentScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    /** The list and its row count when the last page was asked for; -1 before any. */
    public RecyclerView.Adapter askedAdapter;
    public int askedCount = -1;

    public RecentScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition is -1 on an empty list, so an empty list never asks. With 5
        // visible from position 15 of 20 rows, 15 + 5 >= 20 asks.
        if (!isLoading() && !isLastPage() && firstVisibleItemPosition >= 0
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            // Recorded before loadMoreItems, so addedNothingSinceAsked compares against the state
            // at the time of asking.
            askedAdapter = recyclerView.getAdapter();
            askedCount = totalItemCount;
            loadMoreItems();
        }
    }

    /**
     * Whether the last page asked for added no row to this list: then it was the last page. A new
     * list (another adapter) pages again.
     */
    public boolean addedNothingSinceAsked(RecyclerView.Adapter adapter) {
        // Compares adapters by identity, not by contents.
        return adapter == askedAdapter && layoutManager.getItemCount() == askedCount;
    }

    public abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
