package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alvivio.cricket.model.home.NewsHomeList;
import com.alvivio.cricket.ui.fragment.NewsDetailsFragment;
import com.alvivio.cricket.ui.fragment.NewsListingFragment;

import java.util.List;

/**
 * A news row's click. NewsListingAdapter makes one per row (adapter, position): the row's click
 * goes to the adapter's item-click handler with the row's position. NewsListingFragment makes one
 * as that handler (fragment, news): the clicked row opens its news details, the news id under
 * "GAMEID" as NewsDetailsFragment reads it, through the fragment's SquadListener (its host
 * activity, kept from onAttach), on the host's back stack.
 */
public class NewsItemClickListener implements View.OnClickListener, NewsClickHandler {
    /**
     * Each constructor sets only its own pair of fields. onClick needs the adapter pair and
     * onItemClick the fragment pair; the other pair stays null.
     */
    public NewsListingAdapter adapter;
    public int position;
    public NewsListingFragment fragment;
    public List<NewsHomeList> news;

    public NewsItemClickListener(NewsListingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public NewsItemClickListener(NewsListingFragment fragment, List<NewsHomeList> news) {
        this.fragment = fragment;
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        // With no handler set, the click is ignored.
        if (NewsListingAdapter.getCallback(adapter) != null) {
            NewsListingAdapter.getCallback(adapter).onItemClick(view, position);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle arguments = new Bundle();
        // position must be a valid index into news, or get throws.
        arguments.putString("GAMEID", news.get(position).getNewsId());
        NewsListingFragment.listenerOf(fragment).openFragment(new NewsDetailsFragment(), arguments);
    }
}
