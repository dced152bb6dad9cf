/*
 * Shows a game's details: its date, time and match type, a countdown to the start, and a child
 * frame that switches between the squads, the game's news and the probable players. The game id
 * and the origin screen are read from the arguments in onCreate. onActivityCreated then creates
 * the repository and timer, requests the squads through a SquadObserver and hooks up the radio
 * group. Once squadsResult holds data, onResume puts a SquadFragment in the child frame and fills
 * in the match info and countdown, while onPause and onDestroy cancel the countdown.
 */
package com.alvivio.cricket.ui.fragment.upcoming;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.SquadRequest;
import com.alvivio.cricket.ui.model.squad.GameSquadsResult;
import com.alvivio.cricket.utils.Constants;

import java.io.Serializable;

import unnamed.ApiService;
import unnamed.CountdownTimer;
import unnamed.CounterContract;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.RadioCheckListener;
import unnamed.SquadObserver;
import unnamed.TimerListener;

public class UpcomingDetailsFragment extends BaseFragment implements Serializable, RadioGroup.OnCheckedChangeListener {

    public View view, radioView;
    public RadioGroup radioGroup;
    public RadioButton radioProbable;
    public LinearLayout llTimer, llProgressbar;
    public BoldTextView tvtime, tvdate;
    public MediumTextView tvdaytime;
    public LightTextView tvmatchtype;
    public ApiService apiService;
    /**
     * Created in onActivityCreated; releaseTimer uses it, so onPause and onDestroy depend on that
     * method having run first.
     */
    public CountdownTimer timer;
    /**
     * gameID keys the squad request and is passed to the news screen; from decides whether the
     * probable option is shown.
     */
    public String gameID, from;
    public GameSquadsResult squadsResult;

    public CounterContract.MatchInfoListener mCounterListener;

    public UpcomingDetailsFragment() {
        // The timer listener is created once, in the constructor; releaseTimer stops the countdown
        // but keeps the listener, so the countdown restarts with it after a pause.
        mCounterListener = new TimerListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        timer = new CountdownTimer();
        Log.e("TAG", " Gameid " + gameID + " from " + from);
        loadSquads();
        setupRadioGroup();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, with gameID and squadsResult, is kept across configuration changes, so a
        // resumed fragment can redraw from squadsResult without making a new request.
        setRetainInstance(true);
        // Both arguments are read without a null check, so the fragment must be created with an
        // arguments bundle; a missing key gives null.
        gameID = getArguments().getString("GAMEID");
        from = getArguments().getString("froms");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upcoming_details, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The squad request is disposed with the view, since its observer updates views that no
        // longer exist after this point; the bag stays open for a recreated view's request.
        if (disposable != null && !disposable.isDisposed()) disposable.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseTimer();
    }

    @Override
    public void onResume() {
        // With squadsResult already loaded, resuming redraws without another request: a new
        // SquadFragment replaces the child frame, and showMatchInfo restarts the countdown that
        // onPause cancelled. Without data, the squads are requested again.
        super.onResume();
        if (squadsResult != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA", squadsResult);
            Fragment squad = new SquadFragment();
            squad.setArguments(bundle);
            replaceChildFragment(squad);
            showMatchInfo(squadsResult);
        } else {
            loadSquads();
        }
    }

    /**
     * commitAllowingStateLoss lets this run from onResume and from radio callbacks even after the
     * state has been saved. A transaction committed at that point may be lost if the activity is
     * later restored.
     */
    public final void replaceChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.llchildframe, fragment);
        transaction.commitAllowingStateLoss();
    }

    public final void bindViews(View view) {
        llTimer = view.findViewById(R.id.llmaintimer);
        llProgressbar = view.findViewById(R.id.llProgressbar);
        tvtime = view.findViewById(R.id.tvtime);
        tvdate = view.findViewById(R.id.tvdate);
        tvdaytime = view.findViewById(R.id.tvdaytime);
        tvmatchtype = view.findViewById(R.id.tvmatchtype);
        radioGroup = view.findViewById(R.id.rgroup);
        radioProbable = view.findViewById(R.id.radioproble);
        radioView = view.findViewById(R.id.rbview);
        // The probable option and its view are hidden only when from matches the recent label,
        // ignoring case; a null from leaves both visible.
        radioView.setVisibility(from != null && from.equalsIgnoreCase(getString(R.string.recent)) ? View.GONE : View.VISIBLE);
        radioProbable.setVisibility(from != null && from.equalsIgnoreCase(getString(R.string.recent)) ? View.GONE : View.VISIBLE);
    }

    public final void showMatchInfo(GameSquadsResult squadsResult) {
        tvdate.setText(Constants.formatDate(squadsResult.getGameTime()));
        tvdaytime.setText("" + Constants.formatTime(squadsResult.getGameTime()));
        // The match type line is built from the game info, the match label, a comma and space, and
        // then the game type.
        tvmatchtype.setText(squadsResult.getGameInfo() + getResources().getString(R.string.match) + ", " + squadsResult.getGameType());
        // Because the countdown starts here, each resume with data starts a new one, matching the
        // cancel done in onPause.
        timer.start(squadsResult.getServerDateTime(), squadsResult.getGameTime(), mCounterListener, true);
    }

    /**
     * Works like the scorecard's check but changes no views. Code 209 returns false without any
     * message, codes of 500 or more show the error toast and return false, and any other code, for
     * example 200, returns true.
     */
    public final boolean handleErrorCode(int errorCode) {
        if (errorCode == 209) return false;
        if (errorCode >= 500) {
            Constants.showToast(getActivity(), 1, this.getString(R.string.label_something_went_wrong), com.alvivio.cricket.utils.Constants.ToastLength.SHORT);
            return false;
        }
        return true;
    }

    public final void loadSquads() {
        // Shows the progress bar, then sends the request on the IO scheduler. The SquadObserver
        // receives this fragment and the base disposable bag and runs on the main thread;
        // onDestroyView clears that bag.
        llProgressbar.setVisibility(View.VISIBLE);
        apiService.getGameSquads(getUserId(), getToken(), new SquadRequest(gameID))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new SquadObserver(this, disposable));
    }

    public final void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
    }

    /**
     * Puts the checked option's screen in the child frame: the squads, the match's news or the
     * probable playing XI.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        switch (checkedId) {
            case R.id.radiosquad:
                // squadsResult can still be null here if the squads have not arrived yet;
                // SquadFragment then adds no tabs.
                bundle.putSerializable("DATA", squadsResult);
                fragment = new SquadFragment();
                break;
            case R.id.radionews:
                bundle.putString("GAMEID", gameID);
                fragment = new NewsFragment();
                break;
            case R.id.radioproble:
                bundle.putSerializable("DATA", squadsResult);
                fragment = new ProbableFragment();
                break;
            default:
                // Any other id leaves the child frame unchanged.
                return;
        }
        fragment.setArguments(bundle);
        replaceChildFragment(fragment);
    }

    public final void releaseTimer() {
        timer.cancel();
    }

}
