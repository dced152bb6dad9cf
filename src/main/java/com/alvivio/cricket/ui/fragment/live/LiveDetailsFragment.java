/*
 * Shows the squad view for a live or finished match: a header with date, time and match type, and
 * a radio group that swaps a child fragment among squad, news and probable. On resume, or whenever
 * the tab becomes visible, it either reuses an already loaded squadsResult or fetches squads
 * through apiService with a SquadObserver. If the "live_match_for" preference is "1" and
 * isAdsShow() returns true, it shows the unpaid_user panel instead. onCreate reads the ids,
 * onCreateView binds the views, and onActivityCreated creates the loader, service, timer and radio
 * listener. onPause and onDestroy both cancel the timer and clear pending requests.
 */
package com.alvivio.cricket.ui.fragment.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.fragment.upcoming.NewsFragment;
import com.alvivio.cricket.ui.fragment.upcoming.ProbableFragment;
import com.alvivio.cricket.ui.fragment.upcoming.SquadFragment;
import com.alvivio.cricket.ui.model.SquadRequest;
import com.alvivio.cricket.ui.model.squad.GameSquadsResult;
import com.alvivio.cricket.utils.Constants;

import java.io.Serializable;

import unnamed.CounterContract;
import unnamed.CounterListener;
import unnamed.CountdownTimer;
import unnamed.DataLoader;
import unnamed.DisposableBag;
import unnamed.ApiService;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.LiveDetailsCheckListener;
import unnamed.LoaderHelper;
import unnamed.PrefsHelper;
import unnamed.SquadObserver;

public class LiveDetailsFragment extends BaseFragment implements View.OnClickListener, Serializable {
    /**
     * gameID comes from the arguments or the "GAMEID" preference, and from comes from the "froms"
     * preference; from decides whether the probable tab is shown.
     */
    public String gameID, status, from;

    public MediumTextView tvdaytime;
    public LinearLayout unpaid_user, llTimer, llProgressbar;
    public BoldTextView tvtime, tvdate;
    public LightTextView tvmatchtype;
    public RadioGroup radioGroup;
    public TextView subscribe_now;
    public View radioView;
    public RadioButton radioProbable;
    public FrameLayout llchildframe;
    public LoaderHelper cacheManager;
    public GameSquadsResult squadsResult;

    public ApiService apiService;
    public CountdownTimer timer;

    public int call_ads = 0;

    public View view;
    /**
     * fetchSquads passes this same bag to each SquadObserver, and disposeRequests empties it with
     * clear(), so requests started after a pause are added to the bag again.
     */
    public DisposableBag compositeDisposable = new DisposableBag();

    /**
     * Method For Replace Fragment
     *
     * @param toFragment
     */
    public final void replaceChildFragment(Fragment toFragment) {
        // Uses the child manager, so the swapped fragments live inside llchildframe under this
        // fragment's lifecycle. Allowing state loss keeps calls from onResume or from network
        // callbacks after state saving from throwing.
        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
        trans.replace(R.id.llchildframe, toFragment);
        trans.commitAllowingStateLoss();
    }

    // Responsible For Attaching All The views and Updating Their Visibility
    public final void initViews(View view) {
        llTimer = view.findViewById(R.id.llmaintimer);
        llProgressbar = view.findViewById(R.id.llProgressbar);
        tvtime = view.findViewById(R.id.tvtime);
        tvdate = view.findViewById(R.id.tvdate);
        tvdaytime = view.findViewById(R.id.tvdaytime);
        tvmatchtype = view.findViewById(R.id.tvmatchtype);
        radioGroup = view.findViewById(R.id.rgroup);
        llchildframe = view.findViewById(R.id.llchildframe);
        unpaid_user = view.findViewById(R.id.unpaid_user);
        radioProbable = view.findViewById(R.id.radioproble);
        radioView = view.findViewById(R.id.rbview);
        // Depends on from, which onCreate sets before onCreateView calls this method.
        updateViewVisibility();


    }



    /**
     * Method For Update Header Info
     *
     * @param data
     */
    public final void showSquadInfo(GameSquadsResult data) {
        // The match-type line is gameInfo + the match string + ", " + gameType. For example,
        // "T20", a match string of " Match" and "Men" give "T20 Match, Men".
        tvdate.setText(Constants.formatDate(data.getGameTime()));
        tvdaytime.setText("" + Constants.formatTime(data.getGameTime()));
        tvmatchtype.setText(data.getGameInfo() + getResources().getString(R.string.match) + ", " + data.getGameType());
    }


    // Responsible for Handling Response Codes; shows an error toast for server errors
    public final boolean checkResponseCode(int code) {
        // 209 returns false without a message, and any code of 500 or above shows a toast and
        // returns false. Every other code, including 404, returns true.
        if (code == 209) {
            return false;
        } else if (code >= 500) {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
        return true;
    }

    // Responsible for Disposing Rx Api Calling

    public final void disposeRequests() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // The progress bar is touched only while the fragment is attached, because this also
            // runs from onDestroy after the views may be gone.
            if (getActivity() != null && isAdded())
                llProgressbar.setVisibility(View.GONE);
            compositeDisposable.clear();
        }
    }


    /**
     * Method For Get Squads and handle response
     */

    public final void fetchSquads() {
        // Needs apiService from onActivityCreated and llProgressbar from initViews. The request
        // runs on the IO scheduler, and the observer receives results on the main thread.
        llProgressbar.setVisibility(View.VISIBLE);
        apiService.getGameSquads(getUserId(), getToken(), new SquadRequest(gameID)).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new SquadObserver(this, compositeDisposable));
    }


    public final void updateViewVisibility() {
        // The timer row is always hidden. The probable button and its separator are hidden only
        // when from equals the recent string, ignoring case; a null from shows them.
        llTimer.setVisibility(View.GONE);
        if (from != null && from.equalsIgnoreCase(getString(R.string.recent))) {
            radioProbable.setVisibility(View.GONE);
            radioView.setVisibility(View.GONE);
        } else {
            radioProbable.setVisibility(View.VISIBLE);
            radioView.setVisibility(View.VISIBLE);
        }
    }


    public final void setupRadioListener() {
        radioGroup.setOnCheckedChangeListener(new LiveDetailsCheckListener(this));
    }

    /**
     * Method For Checked Change Listener
     *
     * @param radioGroup
     * @param checkedId
     */
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // Replaces the passed id with that of the button checked at this moment, so the choice
        // follows the group's current state.
        checkedId = ((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getId();
        Fragment fragment = null;
        Bundle b = new Bundle();
        switch (checkedId) {
            case R.id.radiosquad:
                Log.e("TAG", " you click squad");
                // Squad and probable both get squadsResult under "DATA", which is still null if
                // nothing has loaded yet; news gets only the game id. Any other id returns without
                // a swap.
                b.putSerializable("DATA", squadsResult);
                fragment = new SquadFragment();
                break;
            case R.id.radionews:
                Log.e("TAG", " you news");
                b.putString("GAMEID", gameID);
                fragment = new NewsFragment();
                break;
            case R.id.radioproble:
                Log.e("TAG", " you click prob");
                b.putSerializable("DATA", squadsResult);
                fragment = new ProbableFragment();
                break;
            default:
                return;
        }

        fragment.setArguments(b);
        replaceChildFragment(fragment);


    }

    /**
     * Rebuilds the squad child fragment and the header from the loaded result; onResume takes the
     * same steps when squadsResult is already set.
     */
    public final void showSquadFragment() {
        Bundle b = new Bundle();
        b.putSerializable("DATA", squadsResult);
        Fragment fragment = new SquadFragment();
        fragment.setArguments(b);
        replaceChildFragment(fragment);
        showSquadInfo(squadsResult);
    }

    /**
     * Method For Stop Timer
     */
    public final void stopTimer() {
        // timer is created in onActivityCreated, so this throws if onPause or
        // onDestroy run before it.
        timer.cancel();
        // Once cleared, the listener is not created again, because the field is set only when the
        // fragment is constructed and setRetainInstance keeps this instance across configuration
        // changes.
        if (mCounterListener != null) {
            mCounterListener = null;
        }
    }

    public CounterContract.MatchInfoListener mCounterListener = new CounterListener(this);

    @Override

    /**
     * Method Creates instances and sets up the radio listener
     *  @param savedInstanceState
     */


    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs again whenever the retained fragment attaches to a new activity, so a fresh timer
        // and listener are created each time while squadsResult is kept.
        cacheManager = new LoaderHelper(getContext());
        apiService = AppController.getInstance().getRepository();
        timer = new CountdownTimer();
        setupRadioListener();

    }

    /**
     * Method for Click Listeners
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Method For Initialising all status and geting Init flags from Previsous Activity or Fragment
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and its loaded squadsResult and gameID, across configuration
        // changes, so onCreate and onDestroy are skipped then.
        setRetainInstance(true);
        status = Constants.getPreference(getContext(), "0");
        // Arguments take priority; the stored "GAMEID" preference is used only when there are
        // none. Arguments without that key give null.
        gameID = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
        from = Constants.getPreference(getContext(), "froms");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upcoming_details, container, false);
        initViews(view);
        return view;
    }

    /**
     * Method for destroy Instances
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        disposeRequests();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    /**
     * Method On App Pause
     */
    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
        disposeRequests();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress bar is reset first, because a fetch cancelled in onPause may have left it
        // visible.
        llProgressbar.setVisibility(View.GONE);
        // Read again: a page detached before the live tab stored GAMEID comes back here.
        gameID = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
        if (squadsResult != null) {

            Bundle b = new Bundle();
            b.putSerializable("DATA", squadsResult);
            Fragment fragment = new SquadFragment();
            fragment.setArguments(b);
            replaceChildFragment(fragment);
            showSquadInfo(squadsResult);
        } else {
            // Gating applies only when "live_match_for" is exactly "1": if isAdsShow() is true,
            // the content and progress bar are hidden and the unpaid panel is shown; otherwise
            // squads are fetched with the content visible. Any other value, or an empty one,
            // fetches without changing panel visibility.
            if (!TextUtils.isEmpty((CharSequence) PrefsHelper.getInstance(getActivity()).getValue("live_match_for")) && PrefsHelper.getInstance(getActivity()).getValue("live_match_for").equals("1")) {
                boolean isUnlock = isAdsShow();
                if (isUnlock) {
                    llProgressbar.setVisibility(View.GONE);
                    llchildframe.setVisibility(View.GONE);
                    unpaid_user.setVisibility(View.VISIBLE);
                } else {
                    fetchSquads();
                    llProgressbar.setVisibility(View.VISIBLE);
                    llchildframe.setVisibility(View.VISIBLE);
                    unpaid_user.setVisibility(View.GONE);
                }
            } else {
                fetchSquads();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before the fragment is attached or after its activity is
        // finishing, so all work is skipped then. The game id, visibility and type refresh run on
        // every call, whether the tab is shown or hidden.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            Constants.getPreference(getContext(), "squad");
            // Read again, as LiveScoreCard does: the tab is made before the live tab stores GAMEID.
            gameID = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
            updateViewVisibility();
            new DataLoader(this).getType();
            // Squads are fetched every time the tab becomes visible, even when squadsResult is
            // already set, unlike onResume, which reuses the result.
            if (isVisibleToUser && getContext() != null) {
                if (!TextUtils.isEmpty((CharSequence) PrefsHelper.getInstance(getActivity()).getValue("live_match_for")) && PrefsHelper.getInstance(getActivity()).getValue("live_match_for").equals("1")) {
                    boolean isUnlock = isAdsShow();
                    if (isUnlock) {
                        llProgressbar.setVisibility(View.GONE);
                        llchildframe.setVisibility(View.GONE);
                        unpaid_user.setVisibility(View.VISIBLE);
                    } else {
                        fetchSquads();
                        llProgressbar.setVisibility(View.VISIBLE);
                        llchildframe.setVisibility(View.VISIBLE);
                        unpaid_user.setVisibility(View.GONE);
                    }
                } else {
                    fetchSquads();
                }
            }
        }
    }
}
