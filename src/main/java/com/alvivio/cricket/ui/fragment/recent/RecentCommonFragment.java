package com.alvivio.cricket.ui.fragment.recent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.recent.RecentMatchRequest;

import java.util.ArrayList;

import unnamed.ApiService;
import unnamed.FragmentUpcomingCommonBindingBase;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.MatchListResponse;
import unnamed.PaginationScrollListener;
import unnamed.RecentMatchObserver;
import unnamed.RecentMatchScrollListener;
import unnamed.RecentScrollListener;
import unnamed.RecentView;

/**
 * RecentCommonFragment shows the list of previous match.
 */

public class RecentCommonFragment extends BaseFragment implements RecentView {

    public String TAG = RecentCommonFragment.class.getSimpleName();

    public String initialMode = "first";

    public String upcomingFlag = "0";

    public FragmentUpcomingCommonBindingBase binding;

    public ApiService apiService;

    public LinearLayoutManager layoutManager;

    public String matchType = "2";

    public RecyclerView recyclerView;

    public RecentScrollListener scrollListener;

    public ArrayList<MatchListResponse.RecentMatch> matches;

    public int position;

    public MatchListResponse matchData;

    public String gameDate;

    public boolean isLoading = false;

    /**
     * These static accessors give the observer, the click listener and the paging runnable access
     * to this fragment's views, list and response handling.
     */
    public static FragmentUpcomingCommonBindingBase getBinding(RecentCommonFragment fragment) {
        return fragment.binding;
    }

    public static ArrayList<MatchListResponse.RecentMatch> getMatches(RecentCommonFragment fragment) {
        return fragment.matches;
    }

    public static void setMatches(RecentCommonFragment fragment, ArrayList<MatchListResponse.RecentMatch> matches) {
        fragment.matches = matches;
    }

    public static MatchListResponse getMatchData(RecentCommonFragment fragment) {
        return fragment.matchData;
    }

    public static void setMatchData(RecentCommonFragment fragment, MatchListResponse matchData) {
        fragment.matchData = matchData;
    }

    public static RecyclerView getRecyclerView(RecentCommonFragment fragment) {
        return fragment.recyclerView;
    }

    public static boolean invokeHandleResponseCode(RecentCommonFragment fragment, int responseCode) {
        return fragment.handleResponseCode(responseCode);
    }

    /**
     * position is sent as the page index. A null matchType falls back to "4". gameDate defaults
     * to 0, and it must parse as a long or parseLong throws NumberFormatException.
     */
    public final void fetchMatches(int position, String mode) {
        this.position = position;
        binding.progressBar.setVisibility(View.VISIBLE);

        RecentMatchRequest recentMatchRequest = new RecentMatchRequest(String.valueOf(position),
                matchType == null ? "4" : matchType, upcomingFlag,
                Long.parseLong(gameDate == null ? "0" : gameDate));
        apiService.getRecentMatches(getUserId(), getToken(), recentMatchRequest)
                .subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread())
                .subscribe(new RecentMatchObserver(this, disposable, mode));
    }

    /**
     * Sets the date filter and reloads the list from the start.
     * @param gameDate selected date as milliseconds
     */
    public void setGameDateAndRefresh(String gameDate) {
        this.gameDate = gameDate;
        fetchMatches(0, initialMode);
    }

    // Returns true when the caller should handle the response; 209 and server errors are shown here.
    public final boolean handleResponseCode(int responseCode) {
        if (responseCode == 209) {
            binding.progressBar.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.GONE);
            binding.noInternetView.container.setVisibility(View.GONE);
            binding.emptyView.container.setVisibility(View.VISIBLE);
            return false;
        }

        if (responseCode < 500) {
            return true;
        }

        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.serverErrorView.container.setVisibility(View.VISIBLE);
        binding.noInternetView.container.setVisibility(View.GONE);
        binding.emptyView.container.setVisibility(View.GONE);
        return false;
    }

    /**
     * Two listeners are attached. The pagination one needs layoutManager, which must already be
     * set on the list.
     */
    public final void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecentMatchScrollListener(this));

        scrollListener = new PaginationScrollListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        // The layout manager is set before the first fetch and before the scroll listeners, which
        // read it.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        fetchMatches(0, initialMode);

        setupScrollListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, so onCreate does not run again and
        // matchType and gameDate survive.
        setRetainInstance(true);
        matchType = getArguments().getString("TABTYPE");
        // "0" means no date filter until a date is picked.
        gameDate = "0";
        Log.e("TAG", " Current selected tab " + matchType);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An answer still on its way would fill views of a fragment that is gone.
        disposeRequest();
    }

}
