package unnamed;

import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.ui.fragment.odds.FancyFragment;

/**
 * Passes each vertical scroll delta to the fancy odds screen, as the squad and news lists' scroll
 * listeners do. The horizontal delta and scroll state changes are ignored.
 */
public class FancyScrollListener extends RecyclerView.OnScrollListener {
    public final FancyFragment fragment;

    public FancyScrollListener(FancyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Also called after a layout pass, with dx and dy both 0.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FancyFragment.accessSetCurrentPage(fragment, dy);
    }
}
