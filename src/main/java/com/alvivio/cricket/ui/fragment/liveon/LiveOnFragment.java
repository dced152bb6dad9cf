/*
 * Shows the countdown and match details for one game, identified by the "GAMEID" argument that
 * onCreate reads. onActivityCreated builds the service, a new CountdownTimer and listener, and
 * both slide animations, then calls loadData. loadData fetches the live-on result off the main
 * thread and delivers it to a LiveOnObserver on the main thread. The observer reaches back through
 * the static accessors to applyStatus and showResult, and showResult fills the match views and
 * starts the timer. onDestroyView cancels the timer, drops its listener and clears the inherited
 * disposable bag, so the order is onCreate, then onActivityCreated, then the response.
 */
package com.alvivio.cricket.ui.fragment.liveon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.liveon.LiveOnRequest;
import com.alvivio.cricket.ui.model.liveon.LiveOnResult;
import com.alvivio.cricket.utils.Constants;

import unnamed.ApiService;
import unnamed.CountdownListener;
import unnamed.CountdownTimer;
import unnamed.CounterContract;
import unnamed.IoScheduler;
import unnamed.BaseLiveBinding;
import unnamed.LiveOnObserver;
import unnamed.MainScheduler;

public class LiveOnFragment extends BaseFragment {

    /**
     * Set only in onCreate from the "GAMEID" argument, and sent as the body of every live-on
     * request; it is null if the argument lacks that key.
     */
    public String gameId;
    public BaseLiveBinding binding;
    public CountdownTimer timer;
    public String TAG = LiveOnFragment.class.getSimpleName();

    public ApiService apiService;

    /**
     * Made again with each view (onActivityCreated), as releaseTimer drops it with the view.
     */
    public CounterContract.MatchInfoListener timerListener = new CountdownListener(this);

    public Animation slideInAnimation = null;
    public Animation slideOutAnimation = null;


    public LiveOnFragment() {
        // Required empty public constructor
    }

    // Static accessors for the callback classes
    public static BaseLiveBinding getBinding(LiveOnFragment fragment) {
        return fragment.binding;
    }

    public static void accessShowResult(LiveOnFragment fragment, LiveOnResult res) {
        fragment.showResult(res);
    }

    /**
     * Returns applyStatus's verdict unchanged: true means the status left the screen as it was,
     * false means a status view has replaced the content.
     */
    public static boolean accessApplyStatus(LiveOnFragment fragment, int responseStatus) {
        return fragment.applyStatus(responseStatus);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_on, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetched each time a view is created, so a recreated view always uses the repository that
        // AppController holds at that moment.
        this.apiService = AppController.getInstance().getRepository();
        // A fresh timer per view, because onDestroyView cancels the previous one through
        // releaseTimer; it must exist before loadData, since showResult starts it.
        this.timer = new CountdownTimer();
        this.timerListener = new CountdownListener(this);

        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);

        initViews();
        loadData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments Bundle, or this line throws a NullPointerException.
        gameId = args.getString("GAMEID");
        Log.e("TAG", " Bundle  is " + gameId);
    }


    public final void initViews() {

    }


    @SuppressWarnings("unchecked")
    public final void loadData() {

        // The loading view stays visible until the observer handles the response; applyStatus
        // hides it for status 209 or for any status of 500 or more.
        binding.loadingView.setVisibility(View.VISIBLE);
        // Work runs on the IO scheduler and results come back on the main thread, so the observer
        // can touch the binding; the observer is given the inherited bag that onDestroyView
        // clears.
        apiService
                .getLiveOn(getUserId(), getToken(), new LiveOnRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new LiveOnObserver(this, disposable));
    }

    public final void showResult(LiveOnResult res) {

        // The date view and the time view both come from the same game time, each formatted by its
        // own Constants helper.
        binding.matchInfoLayout.formattedTimeView.setText(Constants.formatDate(res.getGameTime()));
        binding.matchInfoLayout.timeView.setText(Constants.formatTime(res.getGameTime()) + "");
        // The string resource is appended directly after the game info with no separator, and a
        // null game info or game type is written as the text "null" by Java concatenation.
        binding.matchInfoLayout.infoView.setText(res.getGameInfo() + getResources().getString(R.string.match) + ", " + res.getGameType());

        // Starts counting from the response's server time toward the game time, using the listener
        // made in onActivityCreated; the timer reports through this listener until releaseTimer
        // drops it.
        timer.start(res.getServertime(), res.getGameTime(), timerListener,true);
    }

    // 209 and any status of 500 or more replace the content with a status view
    public final boolean applyStatus(int responseStatus) {
        // A status of exactly 209 shows the no-data view and returns false.
        if (responseStatus == 209) {

            binding.loadingView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.GONE);
            binding.errorLayout.container.setVisibility(View.GONE);
            binding.networkError.container.setVisibility(View.GONE);
            binding.nodataView.container.setVisibility(View.VISIBLE);
            return false;
        }
        // Any other status below 500 returns true and leaves every view as it is: for example 200
        // and 404 both return true, while 503 falls through to the error view.
        if (responseStatus < 500) {
            return true;
        }

        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        binding.errorLayout.container.setVisibility(View.VISIBLE);
        binding.networkError.container.setVisibility(View.GONE);
        binding.nodataView.container.setVisibility(View.GONE);
        return false;
    }



    /*=============================
           Release Timer
    =============================*/

    public final void releaseTimer() {
        // Requires onActivityCreated to have run, since that is where the timer is set; the
        // listener is dropped without being told that the timer finished.
        timer.cancel();
        if(timerListener!=null)
            timerListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the timer stops together with the view it writes into.
        releaseTimer();

        // Cleared, not disposed, so a recreated view's request still goes through the bag.
        if (disposable != null && !disposable.isDisposed())
            disposable.clear();
    }
}
