/*
 * Fragment that shows a live match's feed in a vertical RecyclerView with progress and no-data
 * panels. onCreateView finds the views, and onViewCreated takes the shared ApiService. onResume or
 * the pager's visibility hint then decide whether to fetch page 0 or, when the stored
 * live_match_for value is "1" and isAdsShow is true, to hide all three panels. Fetches run on the
 * IO scheduler and deliver on the main thread to observer classes. Those observers read and write
 * this fragment's state through the static accessors and gate each response on handleResponseCode.
 * Their subscriptions share one DisposableBag, which onDestroy disposes.
 */
package com.alvivio.cricket.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.model.LineFeddRequest;
import com.alvivio.cricket.model.LinefeedResult;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.ApiService;
import unnamed.CommentLinefeedObserver;
import unnamed.CommentScrollListener;
import unnamed.DisposableBag;
import unnamed.FeedAdapter;
import unnamed.IoScheduler;
import unnamed.LineFeedSubscriber;
import unnamed.MainScheduler;
import unnamed.MatchInfoLoader;
import unnamed.PrefsHelper;
import unnamed.RecentScrollListener;

public class CommentFragment extends BaseFragment implements View.OnClickListener {
    public String tag = CommentFragment.class.getSimpleName();
    public ApiService repository;
    public LinearLayout progressLayout;
    public LinearLayout noDataLayout;
    public int pageNumber = 0;
    /**
     * setUserVisibleHint starts a fetch only while this is 0.
     */
    public int loadState = 0;
    public FeedAdapter feedAdapter;
    public LinearLayoutManager layoutManager;
    public List<LinefeedResult> feedItems;
    public final DisposableBag disposable = new DisposableBag();
    public boolean loaded = false;
    public RecentScrollListener scrollListener;
    public View rootView;
    public RecyclerView commentList;
    public Animation slideOutAnimation = null;
    public String status;
    public CountDownTimer countDownTimer;

    public CommentFragment() {
        // Required empty public constructor
    }

    // Accessors used by the feed observers

    public static RecyclerView getCommentList(CommentFragment fragment) {
        return fragment.commentList;
    }

    public static List<LinefeedResult> getFeedItems(CommentFragment fragment) {
        return fragment.feedItems;
    }

    /**
     * Returns the same list that it stores.
     */
    public static List<LinefeedResult> setFeedItems(CommentFragment fragment, List<LinefeedResult> feedItems) {
        fragment.feedItems = feedItems;
        return feedItems;
    }

    public static FeedAdapter getFeedAdapter(CommentFragment fragment) {
        return fragment.feedAdapter;
    }

    public static FeedAdapter setFeedAdapter(CommentFragment fragment, FeedAdapter feedAdapter) {
        fragment.feedAdapter = feedAdapter;
        return feedAdapter;
    }

    public static LinearLayout getNoDataLayout(CommentFragment fragment) {
        return fragment.noDataLayout;
    }

    public static LinearLayout getProgressLayout(CommentFragment fragment) {
        return fragment.progressLayout;
    }

    public static boolean isLoaded(CommentFragment fragment) {
        return fragment.loaded;
    }

    /**
     * Returns handleResponseCode's answer, so the observers apply a response only when it is true.
     */
    public static boolean handleResponseCode(CommentFragment fragment, int responseCode) {
        return fragment.handleResponseCode(responseCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_comment, container, false);
        // The view lookups below must run before any fetch, because fetchFeed and
        // handleResponseCode use these panels.
        status = Constants.getPreference(getContext(), "0");
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        commentList = (RecyclerView) rootView.findViewById(R.id.rv_comment);
        progressLayout = (LinearLayout) rootView.findViewById(R.id.llProgressbar);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.llnodata);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        commentList.setLayoutManager(layoutManager );
        commentList.setNestedScrollingEnabled(false);




        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetches need this repository. onResume runs after onViewCreated, so its fetch finds it
        // set.
        repository = AppController.getInstance().getRepository();
    }


    @Override
    public void onResume() {
        super.onResume();

        // TextUtils.isEmpty is true for null or empty, so equals is only reached when a value
        // exists. For example, "2" or no value fetches page 0, while "1" defers to isAdsShow.
        if (TextUtils.isEmpty(PrefsHelper.getInstance(getActivity()).getValue("live_match_for")) || !PrefsHelper.getInstance(getActivity()).getValue("live_match_for").equals("1")) {

            fetchFeed(0, "");

        } else {

            if (isAdsShow()) {
                commentList.setVisibility(View.GONE);
               progressLayout.setVisibility(View.GONE);
               noDataLayout.setVisibility(View.GONE);
            } else {

                fetchFeed(0, "");

                commentList.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the case where no timer was assigned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Log.e("TAG", " Upcoming frag");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the feed subscriptions. Both fetch methods dereference repository, so
        // they must not run after this point.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        repository = null;
    }

    public final void fetchFeed(int page, String tag) {
        // handleResponseCode hides this panel on a 209 or 5xx answer. The page goes out as its
        // decimal string, so page 3 becomes "3", and the user id and token pass through
        // Constants.encodeValue first.
        progressLayout.setVisibility(View.VISIBLE);
        repository.getLiveFeeds(Constants.encodeValue(getUserId()), Constants.encodeValue(getToken()),
                new LineFeddRequest("" + page))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new LineFeedSubscriber(this, disposable, tag));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            // The preference value read here is discarded. MatchInfoLoader then loads on every
            // call that passes the checks above, whether the page is visible or not.
            Constants.getPreference(getContext(), "match_info");

            new MatchInfoLoader(this).load();
            Log.e("TAG", " json file read info " + isVisibleToUser);
            if (isVisibleToUser && getContext() != null) {
                Log.e("TAG", " json file read info ");
                refreshAdSlot();


                // Same branching as onResume, and loadState is set back to 0 afterwards.
                if (loadState == 0) {

                    if (TextUtils.isEmpty(PrefsHelper.getInstance(getActivity()).getValue("live_match_for")) || !PrefsHelper.getInstance(getActivity()).getValue("live_match_for").equals("1")) {
                        fetchFeed(0, "");
                    } else {

                        if (isAdsShow()) {
                            commentList.setVisibility(View.GONE);

                           progressLayout.setVisibility(View.GONE);
                           noDataLayout.setVisibility(View.GONE);
                        } else {
                            fetchFeed(0, "");
                            commentList.setVisibility(View.VISIBLE);
                        }

                    }


                    loadState = 0;
                }
            }


            // A new listener replaces the one an earlier call added. This needs commentList, which
            // onCreateView sets.
            if (scrollListener != null) {
                commentList.removeOnScrollListener(scrollListener);
            }
            scrollListener = new CommentScrollListener(this, layoutManager);

            commentList.addOnScrollListener(scrollListener);

        }

    }

    public final void refreshAdSlot() {

    }




    public final boolean handleResponseCode(int responseCode) {
        // 209 means there is no feed, so the no-data panel replaces the list. Any code of 500 or
        // more hides the spinner and shows a short toast. Everything else, for instance 200 or
        // 404, returns true and lets the observer apply the response.
        if (responseCode == 209) {

            progressLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            commentList.setVisibility(View.GONE);
            return false;
        }
        if (responseCode >= 500) {
            progressLayout.setVisibility(View.GONE);
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }

        return true;
    }


    public final void fetchFeedWithCallback(int page, String tag) {
        // Same request as fetchFeed, but it leaves the progress panel alone and hands the result
        // to a CommentLinefeedObserver instead of a LineFeedSubscriber.
        repository.getLiveFeeds(Constants.encodeValue(getUserId()), Constants.encodeValue(getToken()), new LineFeddRequest("" + page))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new CommentLinefeedObserver(this, disposable, tag));
    }
}
