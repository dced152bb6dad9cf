/*
 * Lists the matches for one tab, fetched page by page from the recent-matches endpoint and shown
 * in a vertical RecyclerView. onCreate reads the tab type from the arguments, onCreateView
 * inflates the data-bound layout, and onActivityCreated wires up the list and requests page 0.
 * setupPagination adds two scroll listeners that are handed the fragment, and the paging one also
 * gets the layout manager. Each answer goes to an UpcomingMatchesObserver holding the fragment,
 * its disposable and the filter, and the static accessors expose fields and methods to such
 * helpers. Any pending request is disposed in onDestroy.
 */
package com.alvivio.cricket.fragments;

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
import com.alvivio.cricket.ui.fragment.dialog.UpcomingOptionsDialogFragment;
import com.alvivio.cricket.ui.model.recent.RecentMatchRequest;

import java.util.ArrayList;

import unnamed.ApiService;
import unnamed.FragmentUpcomingCommonBindingBase;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.MatchListResponse;
import unnamed.PagingScrollListener;
import unnamed.RecentScrollListener;
import unnamed.RecentView;
import unnamed.UpcomingScrollListener;
import unnamed.UpcomingMatchesObserver;

public class UpcomingCommonFragment extends BaseFragment implements RecentView {

    public FragmentUpcomingCommonBindingBase binding;
    public LinearLayoutManager layoutManager;
    public MatchListResponse matchResponse;
    /**
     * Replaced through setMatches; stays null until an answer is stored.
     */
    public ArrayList<MatchListResponse.RecentMatch> matches;
    /**
     * The page last requested; loadMatches records it before sending.
     */
    public int page;
    /**
     * Raised at the start of each loadMatches call.
     */
    public boolean isLoading = false;
    public RecentScrollListener scrollListener;
    public RecyclerView recyclerView;
    public ApiService apiService;
    public String TAG = UpcomingCommonFragment.class.getSimpleName();
    /**
     * onCreate replaces this default with the TABTYPE argument, which may be null; loadMatches
     * then sends 4.
     */
    public String tourType = "2";
    public String seriesId;
    public String sortType = "1";
    /**
     * The filter passed to every page-0 load, both from onActivityCreated and from
     * setGameDateAndRefresh.
     */
    public String defFilter = "first";

    /**
     * These static accessors give the observer, the row click handler and the insert notifier
     * access to this fragment's views, list and response handling.
     */
    public static FragmentUpcomingCommonBindingBase getBinding(UpcomingCommonFragment fragment) {
        return fragment.binding;
    }

    public static ArrayList<MatchListResponse.RecentMatch> getMatches(UpcomingCommonFragment fragment) {
        return fragment.matches;
    }

    public static void setMatches(UpcomingCommonFragment fragment, ArrayList<MatchListResponse.RecentMatch> matches) {
        fragment.matches = matches;
    }

    public static MatchListResponse getMatchResponse(UpcomingCommonFragment fragment) {
        return fragment.matchResponse;
    }

    public static void setMatchResponse(UpcomingCommonFragment fragment, MatchListResponse matchResponse) {
        fragment.matchResponse = matchResponse;
    }

    public static RecyclerView getRecyclerView(UpcomingCommonFragment fragment) {
        return fragment.recyclerView;
    }

    public static boolean handleError(UpcomingCommonFragment fragment, int errorCode) {
        return fragment.handleError(errorCode);
    }

    public static void showUpcomingDialog(UpcomingCommonFragment fragment, String id, String seriesId) {
        fragment.showUpcomingDialog(id, seriesId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment keeps its fields across configuration changes, and onCreate runs
        // only once. onCreateView and onActivityCreated still run again for each new view,
        // rebuilding the binding and reloading page 0.
        setRetainInstance(true);
        // Arguments must be set before the fragment is added; with no bundle, this line throws a
        // NullPointerException.
        this.tourType = getArguments().getString("TABTYPE");
        // Series 0 is the starting series; loadMatches also falls back to it when the id is null.
        this.seriesId = "0";
        Log.e("TAG"," Current selected tab "+tourType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An answer still on its way would fill views of a fragment that is gone.
        disposeRequest();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        // The list comes from the binding, so onCreateView must already have run; setupPagination
        // below needs the layoutManager that is set here.
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        loadMatches(0,defFilter);
        setupPagination();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadMatches(int page, String filter) {
        isLoading = true;
        this.page = page;
        binding.progressBar.setVisibility(View.VISIBLE);
        // Example: page 2, a null tourType and seriesId 15 send the request values 2, 4, 1 and 15.
        // A seriesId that is not a number makes Long.parseLong throw before any request is built.
        apiService.getRecentMatches(getUserId(),getToken(),new RecentMatchRequest(String.valueOf(page),(tourType == null) ? "4" : tourType,sortType, Long.parseLong((seriesId == null) ? "0" : seriesId)))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new UpcomingMatchesObserver(this, disposable, filter));
    }

    // 209 means no record was found; codes from 500 up are server errors
    public boolean handleError(int errorCode) {
        // Each failing branch hides the progress bar and the list and leaves one state view
        // visible: the empty view for 209, the server-error view for 500 and up. It then returns
        // false; other codes return true and change no view.
        if (errorCode == 209) {
            binding.progressBar.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.GONE);
            binding.noInternetView.container.setVisibility(View.GONE);
            binding.emptyView.container.setVisibility(View.VISIBLE);
            return false;
        } else if (errorCode >= 500) {
            binding.progressBar.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.VISIBLE);
            binding.noInternetView.container.setVisibility(View.GONE);
            binding.emptyView.container.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    @Override
    public void setGameDateAndRefresh(String seriesId) {
        this.seriesId = seriesId;
        loadMatches(0,defFilter);
    }

    public void setupPagination() {

        // Both listeners stay attached; PagingScrollListener is stored in a RecentScrollListener
        // field, so it must be that type or a subtype of it.
        recyclerView.addOnScrollListener(new UpcomingScrollListener(this));

        scrollListener = new PagingScrollListener(this,layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void showUpcomingDialog(String id,String seriesId) {
        // The series id goes under SERIESID, the same key HomeFragment fills with a team name.
        Bundle b = new Bundle();
        b.putString("GAMEID", id);
        b.putString("SERIESID", seriesId);
        UpcomingOptionsDialogFragment upcomingOptions = new UpcomingOptionsDialogFragment();
        upcomingOptions.setArguments(b);
        upcomingOptions.show(getFragmentManager(), "UpcomingDialog");
    }
}
