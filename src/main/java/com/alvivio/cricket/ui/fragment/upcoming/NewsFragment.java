/*
 * Shows the news for one game in a vertical list. The game id comes from the required "GAMEID"
 * argument. In `onActivityCreated` the layout manager is set up; only when the network is
 * connected is the news requested and the scroll listener attached. A `NewsObserver` receives the
 * answer on the main thread and uses the static accessors to apply the response code and call
 * `showNews`. The scroll listener stores its last vertical delta through `setLastScrollDy`.
 */
package com.alvivio.cricket.ui.fragment.upcoming;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.gamenews.GameNewsRequest;
import com.alvivio.cricket.ui.model.gamenews.NewsList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiService;
import unnamed.FragmentNewsBinding;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.MatchNewsAdapter;
import unnamed.NewsObserver;
import unnamed.NewsScrollListener;

public class NewsFragment extends BaseFragment {

    public FragmentNewsBinding binding;
    public String gameId;
    public ApiService apiService;
    public LinearLayoutManager layoutManager;
    public MatchNewsAdapter newsAdapter;
    public ArrayList<MatchNewsAdapter.NewsItem> newsItems;
    /**
     * Last vertical scroll delta, written by the scroll listener through `setLastScrollDy`.
     */
    public int lastScrollDy;
    public String tag = NewsFragment.class.getSimpleName();

    // Accessors used by the request and scroll callbacks

    public static FragmentNewsBinding getBinding(NewsFragment fragment) {
        return fragment.binding;
    }

    public static void displayNews(NewsFragment fragment, List<NewsList> newsList) {
        fragment.showNews(newsList);
    }

    public static boolean handleResponseCode(NewsFragment fragment, int code) {
        return fragment.applyResponseCode(code);
    }

    public static int setLastScrollDy(NewsFragment fragment, int lastScrollDy) {
        fragment.lastScrollDy = lastScrollDy;
        return lastScrollDy;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.newsLayout.rvNews.setLayoutManager(layoutManager);
        // When offline, neither the request nor the scroll listener is set up, so the list stays
        // without an adapter.
        if (AppController.getInstance().isNetworkConnected(getContext())) {
            fetchNews();
            addScrollListener();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle; a fragment created without one fails here.
        gameId = getArguments().getString("GAMEID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }


    /**
     * @param newsList news of the match
     */
    public final void showNews(List<NewsList> newsList) {
        // The old list is emptied, then a new one sized to the response takes its place; an empty
        // response gives an empty adapter.
        if (newsItems != null && newsItems.size() > 0) {
            newsItems.clear();
        }

        newsItems = new ArrayList<>(newsList.size());
        for (NewsList news : newsList) {
            newsItems.add(new MatchNewsAdapter.NewsItem(news));
        }

        // A new adapter replaces any previous one on every call.
        newsAdapter = new MatchNewsAdapter(getActivity(), newsItems);
        binding.newsLayout.rvNews.setAdapter(newsAdapter);
    }

    /**
     * Shows the no data layout on code 209 and the error layout on a server error
     * @param code response code
     * @return true when the code is neither 209 nor 500 and above
     */
    public final boolean applyResponseCode(int code) {
        // For example: 209 leaves only the no-data layout visible; 404 returns true with the views
        // unchanged; 500 leaves only the server error layout visible.
        if (code == 209) {
            binding.progressView.container.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.GONE);
            binding.networkError.container.setVisibility(View.GONE);
            binding.noDataView.container.setVisibility(View.VISIBLE);
        } else if (code < 500) {
            return true;
        } else {
            binding.progressView.container.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.VISIBLE);
            binding.networkError.container.setVisibility(View.GONE);
            binding.noDataView.container.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * Request to fetch news for upcoming matches
     */
    public final void fetchNews() {
        // The progress layout stays visible until the response code handling hides it or the
        // observer changes it.
        binding.progressView.container.setVisibility(View.VISIBLE);
        apiService.getGameNews(getUserId(), getToken(), new GameNewsRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new NewsObserver(this, disposable));
    }

    public final void addScrollListener() {
        binding.newsLayout.rvNews.addOnScrollListener(new NewsScrollListener(this));
    }
}
