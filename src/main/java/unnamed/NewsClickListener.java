package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.HomeFragment;
import com.alvivio.cricket.model.home.NewsHomeList;

import java.util.List;

/**
 * A top news row of the home screen: opens the news list with these news.
 */
public class NewsClickListener implements NewsClickHandler {

    public final HomeFragment fragment;
    public final List<NewsHomeList> news;

    public NewsClickListener(HomeFragment fragment, List<NewsHomeList> news) {
        this.fragment = fragment;
        this.news = news;
    }

    /**
     * position is ignored: any row opens the whole list.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Assigned before openNewsList so that the list opens with these news.
        fragment.news = news;
        fragment.openNewsList();
    }
}
