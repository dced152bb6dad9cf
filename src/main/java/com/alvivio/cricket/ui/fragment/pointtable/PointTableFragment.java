/*
 * Fetches the points table for one series and lists its rows in a vertical RecyclerView. onCreate
 * reads the series ID from the arguments, onCreateView inflates the layout and binds the views,
 * and onActivityCreated gets the API service and starts the request only when an ID is present.
 * The request is subscribed on the IO scheduler and observed on the main thread, where the
 * observer calls handleResponseCode and showPointTable.
 */
package com.alvivio.cricket.ui.fragment.pointtable;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.PointTableRequest;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.ApiService;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.PointTableAdapter;
import unnamed.PointTableItem;
import unnamed.PointTableObserver;

/**
 * PointTableFragment show the point table according seriesId.
 */

public class PointTableFragment extends BaseFragment {

    public String TAG = PointTableFragment.class.getSimpleName();

    public String seriesId;

    public View rootView;

    public RecyclerView recyclerView;

    public PointTableAdapter adapter;

    public LinearLayout progressLayout;

    public LinearLayout adLayout;

    public LinearLayout noDataLayout;

    public RegularTextView seriesNameView;

    public Animation slideOutAnimation = null;

    public ApiService apiService;

    /**
     * Builds a new adapter for each result rather than updating the old one, so each response
     * replaces the whole list.
     */
    public final void showPointTable(List<PointTableItem> items) {
        adapter = new PointTableAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
    }

    // Returns true when the caller should handle the response; 209 and server errors are handled here.
    public final boolean handleResponseCode(int responseCode) {
        // Example: 209 hides the progress bar and returns false, leaving the list as it was; 404
        // returns true; 500 or above hides the progress bar, shows a short toast and returns
        // false.
        if (responseCode == 209) {
            progressLayout.setVisibility(View.GONE);
            return false;
        }

        if (responseCode < 500) {
            return true;
        }

        progressLayout.setVisibility(View.GONE);
        Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong),
                Constants.ToastLength.SHORT);
        return false;
    }

    public final void clearState(){
    }

    public final void fetchPointTable() {
        progressLayout.setVisibility(View.VISIBLE);
        // The base fragment's disposable is handed to the observer, so the call can be ended
        // together with the fragment's view.
        apiService.getPointTable(getUserId(), getToken(), new PointTableRequest(seriesId)).subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread()).subscribe(new PointTableObserver(this, disposable));
    }

    /**
     * Needs rootView, so it may only run after the inflation in onCreateView.
     */
    public final void bindViews() {
        seriesNameView = rootView.findViewById(R.id.tvseriesname);
        adLayout = rootView.findViewById(R.id.lladslayout);
        progressLayout = rootView.findViewById(R.id.llProgressbar);
        noDataLayout = rootView.findViewById(R.id.llnodata);
        recyclerView = rootView.findViewById(R.id.utilrecycler);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_point_table, container, false);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        bindViews();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        // Without a series ID no request is made and the progress layout is never shown.
        if(seriesId != null){
            fetchPointTable();
        }
        clearState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seriesId = getArguments().getString("SERIESID");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposeRequest();
    }
}
