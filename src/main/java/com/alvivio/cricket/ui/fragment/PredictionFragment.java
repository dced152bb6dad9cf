/*
 * Fetches the predictions for one game and lists them under a countdown to the game's start.
 * onCreate reads the game id, onCreateView binds the views, and onActivityCreated creates the
 * timer, gets the API service and sends the request. The request runs on an IO scheduler and its
 * result reaches PredictionObserver on the main thread. The observer and PredictionTimerListener
 * reach the fragment's views and its handleError and showPredictions steps through the static
 * accessors. onDestroyView clears pending subscriptions and onDestroy stops the countdown.
 */
package com.alvivio.cricket.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.GamePredictionResult;
import com.alvivio.cricket.ui.model.PredictionList;
import com.alvivio.cricket.ui.model.PredictionRequest;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.ApiService;
import unnamed.CountdownTimer;
import unnamed.CounterContract;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.PredictionObserver;
import unnamed.PredictionTimerListener;

public class PredictionFragment extends BaseFragment {

    public View rootView;
    public CountdownTimer countdownTimer;
    public String tag = PredictionFragment.class.getSimpleName();
    public String gameId;
    public LinearLayout timerLayout, progressLayout, noDataLayout, adsLayout;
    public BoldTextView timeText, dateText;
    public MediumTextView dayTimeText;
    public LightTextView matchTypeText;
    public ApiService predictionService;
    public RecyclerView recyclerView;


    /**
     * Created with the fragment and passed to every countdown start; onDestroy nulls it before
     * cancelling the timer.
     */
    public CounterContract.MatchInfoListener timerListener = new PredictionTimerListener(this);
    public Animation slideInAnimation = null;
    public Animation slideOutAnimation = null;


    public PredictionFragment() {
    }

    // Accessors used by the countdown listener and the request observer.
    public static LinearLayout getTimerLayout(PredictionFragment fragment) {
        return fragment.timerLayout;
    }

    public static BoldTextView getTimeText(PredictionFragment fragment) {
        return fragment.timeText;
    }

    public static LinearLayout getProgressLayout(PredictionFragment fragment) {
        return fragment.progressLayout;
    }

    public static boolean checkResponseCode(PredictionFragment fragment, int code) {
        return fragment.handleError(code);
    }

    public static void showPredictions(PredictionFragment fragment, GamePredictionResult result) {
        fragment.updateMatchInfo(result);
        // Builds a new adapter for each result instead of updating the old one, which needs
        // fragment.new because the adapter is an inner class. The prediction list must be
        // non-null, since the adapter reads its size at once.
        fragment.recyclerView.setAdapter(fragment.new PredictionAdapter(result.getPredictionList()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GAMEID must be present; if getArguments() returns null, this line throws.
        gameId = getArguments().getString("GAMEID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_prediction, container, false);
        timerLayout = rootView.findViewById(R.id.llmaintimer);
        timeText = rootView.findViewById(R.id.tvtime);
        dateText = rootView.findViewById(R.id.tvdate);
        dayTimeText = rootView.findViewById(R.id.tvdaytime);
        matchTypeText = rootView.findViewById(R.id.tvmatchtype);
        progressLayout = rootView.findViewById(R.id.llProgressbar);
        noDataLayout = rootView.findViewById(R.id.llnodata);
        recyclerView = rootView.findViewById(R.id.utilrecycler);
        adsLayout = rootView.findViewById(R.id.lladslayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        // One timer for the fragment's life: a recreated view starts it again, which stops the
        // countdown running before.
        if (countdownTimer == null) countdownTimer = new CountdownTimer();
        // Fetched again on each view creation from the app-wide AppController.
        predictionService = AppController.getInstance().getRepository();
        loadInitialData();
        // loadInitialData is empty, so only this call does any work.
        loadPredictions();
    }

    public final void loadInitialData() {
    }

    public final void loadPredictions() {
        // Shown before the request starts. Nothing in this class hides it, and getProgressLayout
        // exposes it to the observer.
        progressLayout.setVisibility(View.VISIBLE);
        // subscribeOn runs the network call on the IO scheduler and observeOn delivers results on
        // the main thread, where views may be touched. The observer gets the same disposable bag
        // that onDestroyView clears.
        predictionService.getPredictions(getUserId(), getToken(), new PredictionRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new PredictionObserver(this, disposable));
    }


    public final void updateMatchInfo(GamePredictionResult p) {
        dateText.setText(Constants.formatDate(p.getGameTime()));
        // The date and the time both come from the same game time value, formatted two ways.
        dayTimeText.setText("" + Constants.formatTime(p.getGameTime()));
        matchTypeText.setText(p.getGameInfo() + ", " + p.getGameType());
        // Counts from the server-reported time, not the device clock, up to the game time.
        countdownTimer.start(p.getServerDateTime(), p.getGameTime(), timerListener, true);
    }

    /**
     * Returns true only for codes below 500 other than 209. Code 209 shows the no-data layout and
     * returns false. Codes of 500 and above show a generic toast and return false. For example,
     * 200 and 404 return true, while 503 returns false after the toast.
     */
    public final boolean handleError(int errorCode) {
        if (errorCode == 209) {
            noDataLayout.setVisibility(View.VISIBLE);
            return false;
        } else if (errorCode < 500) {
            return true;
        } else {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops a late response from touching views that have been destroyed, and
        // leaves the bag open for a recreated view's request.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is released first; cancelling assumes onActivityCreated already created the
        // timer.
        timerListener = null;
        countdownTimer.cancel();
    }


    /**
     * Each adapter holds its fragment because it is an inner class. items must be non-null,
     * because the constructor and getItemCount both call size() on it.
     */
    public class PredictionAdapter extends RecyclerView.Adapter<PredictionAdapter.PredictionViewHolder> {

        public List<PredictionList> items;

        public PredictionAdapter(List<PredictionList> items) {
            this.items = items;
            // Logs the item count at error level for every new result.
            Log.e("TAg", " Data LineFeed>>> " + items.size());
        }

        @Override
        public void onBindViewHolder(PredictionViewHolder holder, int position) {
            PredictionList model = items.get(position);
            holder.predictionView.setText(model.getPrediction());
            // Shows only the time part of when each prediction was created.
            holder.timeView.setText(Constants.formatTime(model.getCreatedDate()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public PredictionAdapter.PredictionViewHolder onCreateViewHolder(ViewGroup parent,
                                                                         int viewType) {
            View v = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.comment_item, parent, false);
            return new PredictionViewHolder(v);
        }


        public class PredictionViewHolder extends RecyclerView.ViewHolder {

            public AppCompatTextView timeView;
            public AppCompatTextView predictionView;
            /**
             * Looked up but never set in onBindViewHolder, so it keeps whatever the comment_item
             * layout gives it.
             */
            public AppCompatTextView descrView;

            public PredictionViewHolder(View v) {
                super(v);
                timeView = (AppCompatTextView) v.findViewById(R.id.tvTime);
                predictionView = (AppCompatTextView) v.findViewById(R.id.tv_runs);
                descrView = (AppCompatTextView) v.findViewById(R.id.tv_descr);
            }

        }
    }
}
