/*
 * Lists news items that are passed in through the arguments rather than fetched. onActivityCreated
 * sets up the RecyclerView, reads a serialized list of NewsHomeList and, if it is non-empty, wraps
 * each entry in a NewsListingAdapter.NewsItem for a new adapter. Item clicks go to a
 * NewsItemClickListener that holds the original list, and scrolling goes to a NewsScrollListener.
 * The static accessors give those listeners the host's SquadListener and a place to store the last
 * scroll delta.
 */
package com.alvivio.cricket.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.model.home.NewsHomeList;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewsItemClickListener;
import unnamed.NewsListingAdapter;
import unnamed.NewsScrollListener;
import unnamed.SquadListener;

public class NewsListingFragment extends BaseFragment {
    public View rootView;
    public RecyclerView recyclerView;
    public String TAG = NewsListingFragment.class.getSimpleName();
    public List<NewsHomeList> newsList;
    public LinearLayoutManager layoutManager;
    public SquadListener listener;
    public int lastScrollDy;
    public NewsListingAdapter adapter;
    public ArrayList<NewsListingAdapter.NewsItem> items;


    public NewsListingFragment() {
        // Required empty public constructor
    }

    // Accessors used by the list listeners.
    public static int setLastScrollDy(NewsListingFragment fragment, int lastScrollDy) {
        fragment.lastScrollDy = lastScrollDy;
        // Returns the value it stored, so a caller can assign and use it in one expression.
        return lastScrollDy;
    }

    public static SquadListener listenerOf(NewsListingFragment fragment) {
        return fragment.listener;
    }


    public final void showNews(List<NewsHomeList> resultList) {
        if (null != items && items.size() > 0) {
            // Empties the previous list, which the previous adapter still holds, before a new list
            // and a new adapter replace both.
            items.clear();
        }
        // One NewsItem per result, in the same order, so item i wraps resultList.get(i), the list
        // the click listener receives.
        items = new ArrayList<>(resultList.size());
        for (NewsHomeList result : resultList) {
            items.add(new NewsListingAdapter.NewsItem(result));
        }
        adapter = new NewsListingAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewsItemClickListener(this, resultList));
    }


    public final void addScrollListener() {
        recyclerView.addOnScrollListener(new NewsScrollListener(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The RecyclerView uses a SpeedyLinearLayoutManager, vertical and not reversed.
        recyclerView.setLayoutManager(new SpeedyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that changes to its content do not change its own size.
        recyclerView.setHasFixedSize(true);
        final Bundle bundle = getArguments();
        if (null != bundle) {
            // Stored as a Serializable under "GAMEID" and cast without a check: a non-List value
            // throws ClassCastException here, while wrong element types surface only when the
            // elements are used.
            newsList = (List<NewsHomeList>) bundle.getSerializable("GAMEID");
            Log.e("TAg", " Data list>>> " + (newsList == null ? 0 : newsList.size()));

            // A null or empty list leaves the RecyclerView without an adapter.
            if (newsList != null && newsList.size() > 0) {
                showNews(newsList);
            }
        }
        // Added even when no news was shown.
        addScrollListener();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement SquadListener, or this cast throws.
        listener = (SquadListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_news_listing, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
