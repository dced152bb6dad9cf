/*
 * Shows the odds for one game: team names, images, an odds pair for each side, a third row for
 * test games, match details and a countdown. onCreate reads "GAMEID", and onActivityCreated builds
 * the timer, listener, service and slide-out animation before calling loadOdds. The OodsObserver
 * gets the result on the main thread and calls back through the accessors to applyStatus and
 * showOdds. showOdds fills the team views, then showTestOdds and showMatchInfo, and the last of
 * these starts the timer. onDestroyView releases the timer, which notifies the listener once, and
 * clears the inherited disposable bag.
 */
package com.alvivio.cricket.ui.fragment.odds;

import android.databinding.DataBindingUtil;
import android.net.Uri;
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
import com.alvivio.cricket.ui.model.GameOddsResult;
import com.alvivio.cricket.ui.model.OodsRequest;
import com.alvivio.cricket.utils.Constants;

import unnamed.ApiService;
import unnamed.CountdownTimer;
import unnamed.CounterContract;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.OddsBinding;
import unnamed.OodsCountdownListener;
import unnamed.OodsObserver;

public class OodsFragment extends BaseFragment {


    /**
     * Read from the "GAMEID" argument in onCreate and sent in each odds request.
     */
    public String gameId;

    public OddsBinding binding;
    public CountdownTimer timer;
    public String TAG = OodsFragment.class.getSimpleName();

    public ApiService apiService;

    /**
     * Made again with each view (onActivityCreated), as releaseTimer drops it with the view.
     */
    public CounterContract.MatchInfoListener timerListener = new OodsCountdownListener(this);



    public Animation slideOutAnimation = null;




    public OodsFragment() {
        // Required empty public constructor
    }

    // Static accessors for the callback classes
    public static OddsBinding accessBinding(OodsFragment fragment) {
        return fragment.binding;
    }

    public static void accessShowOdds(OodsFragment fragment, GameOddsResult res) {
        fragment.showOdds(res);
    }

    public static boolean accessApplyStatus(OodsFragment fragment, int responseStatus) {
        return fragment.applyStatus(responseStatus);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // getArguments() must not be null, or this throws a NullPointerException.
        gameId = args.getString("GAMEID");
        Log.e("TAG", " Bundle  is " + gameId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oods, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The timer and listener are made before loadOdds, because showMatchInfo starts the timer
        // when the response arrives.
        this.timer = new CountdownTimer();
        this.timerListener = new OodsCountdownListener(this);
        this.apiService = AppController.getInstance().getRepository();
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);

        initViews();
        loadOdds();
    }

    public final void initViews() {



    }

    public final void releaseTimer() {
        timer.cancel();
        // onFinish runs at most once per listener: the field is nulled right after, so a second
        // releaseTimer call skips it.
        if(timerListener!=null){
            timerListener.onFinish();
            timerListener = null;
        }
    }


    public final void loadOdds() {
        // The progress view shows until applyStatus or the observer handles the response.
        binding.progressBinding.container.setVisibility(View.VISIBLE);
        apiService
                .getOdds(getUserId(), getToken(), new OodsRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new OodsObserver(this, disposable));
    }

    public final void showOdds(GameOddsResult res) {
        // Each side shows its two values joined by " - ", for example 1.5 and 1.7 give "1.5 -
        // 1.7".
        binding.teamAOddsView.setText(res.getTeamAOods1() + " - " + res.getTeamAOods2());
        binding.teamBOddsView.setText(res.getTeamBOods1() + " - " + res.getTeamBOods2());
        binding.teamANameView.setText(res.getTeamA());
        binding.teamBNameView.setText(res.getTeamB());
        // The image strings are parsed as URIs and set directly on the image views.
        binding.teamAImage.setImageURI(Uri.parse(res.getTeamAImage()));
        binding.teamBImage.setImageURI(Uri.parse(res.getTeamBImage()));

        // Test odds are filled before the match info, and the match info is the step that starts
        // the timer.
        showTestOdds(res);
        showMatchInfo(res);
    }

    public final void showTestOdds(GameOddsResult res) {
        // Each guard is needed: a null result, or a null or empty game type, leaves the third row
        // as the layout has it.
        if (res != null) {
            if (res.getGameType() != null && !res.getGameType().isEmpty()) {
                // The match ignores case, so "TEST", "Test" and "test" all show the third row; any
                // other type, such as "ODI", leaves it untouched.
                if (res.getGameType().equalsIgnoreCase("TEST")) {
                    binding.teamCOddsLayout.setVisibility(View.VISIBLE);
                    binding.teamCOddsView.setText(res.getTeamCOods1() + " - " + res.getTeamCOods2());
                }
            }
        }
    }

    // 209 and any status of 500 or more replace the content with a status view
    public final boolean applyStatus(int responseStatus) {
        // Status 209 shows the no-data view and returns false.
        if (responseStatus == 209) {
            binding.contentView.setVisibility(View.GONE);
            binding.serverErrorBinding.container.setVisibility(View.GONE);
            binding.networkErrorBinding.container.setVisibility(View.GONE);
            binding.noDataBinding.container.setVisibility(View.VISIBLE);
            binding.progressBinding.container.setVisibility(View.GONE);
            return false;
        }
        // Statuses below 500, apart from 209, return true and change nothing; 500 and above show
        // the server error view.
        if (responseStatus < 500) {
            return true;
        }
        binding.contentView.setVisibility(View.GONE);
        binding.serverErrorBinding.container.setVisibility(View.VISIBLE);
        binding.networkErrorBinding.container.setVisibility(View.GONE);
        binding.progressBinding.container.setVisibility(View.GONE);
        binding.noDataBinding.container.setVisibility(View.GONE);
        return false;
    }


    public final void showMatchInfo(GameOddsResult res) {

        binding.matchTimeBinding.formattedTimeView.setText(Constants.formatDate(res.getGameTime()));
        binding.matchTimeBinding.timeView.setText(Constants.formatTime(res.getGameTime()) + "");
        binding.matchTimeBinding.infoView.setText(res.getGameInfo() + getResources().getString(R.string.match) + ", " + res.getGameType());

        // Counts from the response's server time to the game time, using the listener made in
        // onActivityCreated.
        timer.start(res.getServerTime(), res.getGameTime(), timerListener,true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseTimer();

        // Cleared, not disposed, so a recreated view's request still goes through the bag.
        if (disposable != null && !disposable.isDisposed())
            disposable.clear();
    }
}
