/*
 * Shows the details of one match. The game id comes from the "GAMEID" argument or, when there are
 * no arguments, from a stored preference. `fetchMatchInfo` sends it to the API on the IO scheduler
 * and hands the answer to a `MatchInfoObserver` on the main thread. The observer and listener
 * reach the fragment through the static accessors, which store the result, apply the response code
 * and fill the views. The view must be created (`binding`) and `onActivityCreated` must have run
 * (`apiService`) before a fetch. `onDestroyView` cancels the timer, drops the listener and clears
 * pending requests.
 */
package com.alvivio.cricket.ui.fragment.recent;

import android.content.Context;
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
import com.alvivio.cricket.ui.model.MatchInfoResult;
import com.alvivio.cricket.ui.model.UpcomingRequest;
import com.alvivio.cricket.utils.Constants;

import unnamed.ApiService;
import unnamed.CountdownTimer;
import unnamed.CounterContract;
import unnamed.DisposableBag;
import unnamed.IoScheduler;
import unnamed.FragmentMatchInfoBindingBase;
import unnamed.LoaderHelper;
import unnamed.MainScheduler;
import unnamed.MatchInfoListenerImpl;
import unnamed.MatchInfoLoader;
import unnamed.MatchInfoObserver;

public class RecentMatchInfoFragment extends BaseFragment {

    /**
     * Set in `onCreateView`; every view update here reads it, so showing or fetching needs the
     * view to exist.
     */
    public FragmentMatchInfoBindingBase binding;
    /**
     * Sent to the server inside an `UpcomingRequest`; refreshed each time the visibility hint
     * changes.
     */
    public String gameId;
    /**
     * Created lazily in `setUserVisibleHint` only when still null, and cancelled in
     * `releaseResources`.
     */
    public CountdownTimer timer;
    public LoaderHelper loader;
    public MatchInfoResult matchInfo;
    public String tag = RecentMatchInfoFragment.class.getSimpleName();
    public int requestCount = 0;
    /**
     * Assigned in `onActivityCreated`; `fetchMatchInfo` relies on it already being set.
     */
    public ApiService apiService;
    /**
     * Handed to every `MatchInfoObserver`, so `cancelRequest` can drop all pending match info
     * requests at once.
     */
    public DisposableBag disposable = new DisposableBag();

    /**
     * Built around this fragment; `releaseResources` sets it to null when the view goes away.
     */
    public CounterContract.MatchInfoListener listener = new MatchInfoListenerImpl(this);

    public Animation slideInAnimation = null;
    public Animation slideOutAnimation = null;

    // Accessors used by the request and listener callbacks

    public static MatchInfoResult setMatchInfo(RecentMatchInfoFragment fragment, MatchInfoResult matchInfo) {
        fragment.matchInfo = matchInfo;
        return matchInfo;
    }

    public static FragmentMatchInfoBindingBase getBinding(RecentMatchInfoFragment fragment) {
        return fragment.binding;
    }

    /**
     * A true result tells the caller the code was not handled here and processing may go on.
     */
    public static boolean handleResponseCode(RecentMatchInfoFragment fragment, int code) {
        return fragment.applyResponseCode(code);
    }

    public static MatchInfoResult getMatchInfo(RecentMatchInfoFragment fragment) {
        return fragment.matchInfo;
    }

    public static void displayMatchInfo(RecentMatchInfoFragment fragment, MatchInfoResult matchInfo) {
        fragment.showMatchInfo(matchInfo);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        loader = new LoaderHelper(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A present arguments bundle wins even if it holds no "GAMEID"; only a missing bundle
        // falls back to the preference.
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Timer and listener are released before pending requests are cleared.
        releaseResources();
        cancelRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a fresh request, so returning to the screen reloads the match info.
        fetchMatchInfo();
    }


    public final void cancelRequest() {
        // The bag is cleared, not disposed, so the request of a recreated view still goes through
        // it.
        if (disposable != null && !disposable.isDisposed()) {
            Log.e("TAG"," dispose match info request");
            disposable.clear();
        }
    }

    public final void releaseResources() {
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener = null;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is attached or while its activity is finishing;
        // returning early keeps arguments, context and views untouched then.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
        if (timer == null) {
            timer = new CountdownTimer();
        }

        Constants.getPreference(getContext(), "match_info");
        // The loader runs on every hint change, visible or not; only the server fetch below
        // depends on visibility.
        new MatchInfoLoader(this).load();

        Log.e("TAG"," json file read info "+isVisibleToUser);

        // Fetch only when the page becomes visible and a context exists.
        if (isVisibleToUser) {
            if (getContext() != null) {
                Log.e("TAG"," json file read info ");
                fetchMatchInfo();
            }
        }
    }

    /**
     * Fills the match details and the header
     * @param matchInfo match info result
     */
    public final void showMatchInfo(MatchInfoResult matchInfo) {
        binding.tvGameInfo.setText(matchInfo.getGameInfo());
        binding.tvSeriesName.setText(matchInfo.getSeriesName());
        // Joins three fields; for example venue "Oval", city "London", country "England" gives
        // "Oval London, England".
        binding.tvVenue.setText(matchInfo.getVenue() + " " + matchInfo.getCity() + ", " + matchInfo.getCountry());
        binding.tvGameTime.setText(Constants.formatDate(matchInfo.getGameTime()));
        binding.tvGameType.setText(matchInfo.getGameType());
        binding.tvToss.setText(matchInfo.getToss());
        binding.tvStatus.setText(matchInfo.getStatus());
        binding.tvUmpires.setText(matchInfo.getUmpires());
        binding.tvThirdUmpire.setText(matchInfo.getThirdUmpire());
        binding.tvReferee.setText(matchInfo.getReferee());
        bindHeader(matchInfo);
    }

    public final void bindHeader(MatchInfoResult matchInfo) {
        binding.headerLayout.formattedTimeView.setText(Constants.formatDate(matchInfo.getGameTime()));
        // The empty-string prefix turns the formatted time into a String whatever type it has.
        binding.headerLayout.timeView.setText("" + Constants.formatTime(matchInfo.getGameTime()));
        binding.headerLayout.infoView.setText(matchInfo.getGameInfo() + ", " + matchInfo.getGameType());
    }

    /**
     * Request to the server to fetch Match Info
     */
    public final void fetchMatchInfo() {
        // The progress layout stays visible until the response code handling hides it.
        binding.progressInclude.container.setVisibility(View.VISIBLE);
        // The call runs on the IO scheduler and results come back on the main thread, so the
        // observer may touch views.
        apiService.getMatchInfo(getUserId(), getToken(), new UpcomingRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new MatchInfoObserver(this, disposable));
    }

    /**
     * Hides the progress on code 209 or on a server error, showing the error layout for the latter
     * @param code response code
     * @return true when the code is neither 209 nor 500 and above
     */
    public final boolean applyResponseCode(int code) {
        // For example: code 209 hides progress, content and the error layout; 503 hides progress
        // and content and shows the error layout. Both of these also hide the no-internet layout
        // and return false. Code 200 returns true with the views unchanged.
        if (code == 209) {
            binding.progressInclude.container.setVisibility(View.GONE);
            binding.llMainContent.setVisibility(View.GONE);
            binding.serverErrorInclude.container.setVisibility(View.GONE);
        } else if (code >= 500) {
            binding.progressInclude.container.setVisibility(View.GONE);
            binding.llMainContent.setVisibility(View.GONE);
            binding.serverErrorInclude.container.setVisibility(View.VISIBLE);
        } else {
            return true;
        }
        binding.noInternetInclude.container.setVisibility(View.GONE);
        return false;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
