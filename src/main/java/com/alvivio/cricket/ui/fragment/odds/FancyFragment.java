/*
 * Lists the fancy odds for one game, identified by the "GAMEID" argument, in a vertical
 * RecyclerView. onActivityCreated attaches the layout manager, asks for page 0 of the default tab,
 * then adds two scroll listeners. loadPage fetches the odds off the main thread and delivers them
 * on the main thread to a FancyObserver together with the tab name. The observer and listeners use
 * the static accessors to store items, the adapter, the RecyclerView and the current page, and to
 * call loadPage and applyStatus again. onDestroyView clears the inherited disposable bag so a late
 * response does not reach a view that is gone.
 */
package com.alvivio.cricket.ui.fragment.odds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.FancyOodsRequest;

import java.util.ArrayList;

import unnamed.ApiService;
import unnamed.FancyAdapter;
import unnamed.FragmentFancyBinding;
import unnamed.FancyObserver;
import unnamed.FancyRecentScrollListener;
import unnamed.FancyScrollListener;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.RecentScrollListener;

public class FancyFragment extends BaseFragment {


    public FragmentFancyBinding binding;

    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * The tab name for the first load; it goes to the observer and is not part of the request.
     */
    public String defaultTab = "first";
    public String TAG = FancyFragment.class.getSimpleName();
    public ApiService apiService;
    /**
     * Filled only through accessSetItems by the callback classes; it stays null until the first
     * response has been handled.
     */
    public ArrayList<FancyAdapter.Item> items;

    public String gameId;

    /**
     * Starts at 0 and changes only through accessSetCurrentPage.
     */
    public int currentPage = 0;

    public FancyAdapter adapter;

    /**
     * Holds the second listener added in setupScrolling, which also receives the layout manager.
     */
    public RecentScrollListener scrollListener;

    public FancyFragment() {
        // Required empty public constructor
    }

    // Static accessors for the callback classes
    public static int accessSetCurrentPage(FancyFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
        return currentPage;
    }

    public static FancyAdapter accessSetAdapter(FancyFragment fragment, FancyAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static RecyclerView accessRecyclerView(FancyFragment fragment) {
        return fragment.recyclerView;
    }

    public static RecyclerView accessSetRecyclerView(FancyFragment fragment, RecyclerView recyclerView) {
        fragment.recyclerView = recyclerView;
        return recyclerView;
    }

    /**
     * Takes a raw ArrayList, so the element type is not checked when the list is stored in items.
     */
    public static ArrayList accessSetItems(FancyFragment fragment, ArrayList items) {
        fragment.items = items;
        return items;
    }

    /**
     * Lets the callback classes request another page with a given page number and tab name.
     */
    public static void accessLoadPage(FancyFragment fragment, int currentPage, String tabName) {
        fragment.loadPage(currentPage, tabName);
    }

    public static FragmentFancyBinding accessBinding(FancyFragment fragment) {
        return fragment.binding;
    }

    public static boolean accessApplyStatus(FancyFragment fragment, int responseStatus) {
        return fragment.applyStatus(responseStatus);
    }

    public static FancyAdapter accessAdapter(FancyFragment fragment) {
        return fragment.adapter;
    }

    public static ArrayList accessItems(FancyFragment fragment) {
        return fragment.items;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // As in the other fragments, getArguments() must be set, or this line throws a
        // NullPointerException.
        gameId = args.getString("GAMEID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fancy, container, false);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        this.apiService = AppController.getInstance().getRepository();

        // getView() is not null here, because onCreateView has already returned the binding's
        // root.
        layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The first request starts before the scroll listeners are attached, so they only see
        // scrolling that follows the first load.
        loadPage(0,defaultTab);
        setupScrolling();
    }


    public final void setupScrolling() {
        // Two listeners are added; only the second is kept in a field.
        recyclerView.addOnScrollListener(new FancyScrollListener(this));
        scrollListener =  new FancyRecentScrollListener(this,layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
    }


    /**
     * The request body carries only gameId; the tab name travels with the observer.
     */
    public final void loadPage(int currentPage,String tabName) {

        // Shown until applyStatus or the observer changes it; status 209 or any status of 500 or
        // more hides it.
        binding.loadingLayout.container.setVisibility(View.VISIBLE);
        apiService
                .getFancyOdds(getUserId(),getToken(),new FancyOodsRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new FancyObserver(this,disposable,tabName));
    }


    // 209 and any status of 500 or more replace the content with a status view
    public final boolean applyStatus(int responseStatus) {
        // Status 209 shows the no-data view and returns false.
        if (responseStatus == 209) {
            binding.loadingLayout.container.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.GONE);
            binding.errorLayout.container.setVisibility(View.GONE);
            binding.networkError.container.setVisibility(View.GONE);
            binding.nodataView.container.setVisibility(View.VISIBLE);
            return false;
        }
        // Statuses below 500, apart from 209, return true and leave the views unchanged; 500 and
        // above show the error view.
        if (responseStatus < 500) {
            return true;
        }
        binding.loadingLayout.container.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        binding.errorLayout.container.setVisibility(View.VISIBLE);
        binding.networkError.container.setVisibility(View.GONE);
        binding.nodataView.container.setVisibility(View.GONE);
        return false;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing stops a response from arriving after the binding's views are gone, and leaves
        // the bag open for a recreated view's requests.
        if (disposable != null && !disposable.isDisposed())
            disposable.clear();
    }
}
