package unnamed;

import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.ui.fragment.upcoming.NewsFragment;

/**
 * Passes each vertical scroll delta to setCurrentPage. The horizontal delta and scroll state
 * changes are ignored.
 */
public class NewsScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFragment fragment;

    public NewsScrollListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NewsFragment.setCurrentPage(this.fragment, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
