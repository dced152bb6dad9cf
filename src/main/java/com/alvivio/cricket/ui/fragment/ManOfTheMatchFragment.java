/*
 * Shows the man of the match for one game. onCreate reads the game id from the arguments,
 * onCreateView binds the views, and onActivityCreated takes the ApiService from AppController and
 * starts the request, which runs on the IO scheduler and reports on the main thread to a
 * ManOfMatchObserver. The observer gets this fragment and the shared DisposableBag, and reaches
 * back through the static accessors to the progress view, to handleResponseCode and to showResult.
 * showResult fills the player's name, team and photo.
 */
package com.alvivio.cricket.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.GameMomResult;
import com.alvivio.cricket.ui.model.ManOfMatchRequest;
import com.alvivio.cricket.utils.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.ApiService;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.ManOfMatchObserver;

public class ManOfTheMatchFragment extends BaseFragment {
    public View rootView;
    public String gameId;
    public String TAG = ManOfTheMatchFragment.class.getSimpleName();
    public Animation slideInAnimation = null;
    public Animation slideOutAnimation = null;
    public LinearLayout  noDataLayout,adsLayout,progressLayout;
    public LightTextView countryText;
    public RegularTextView titleText;
    public SimpleDraweeView playerImage;
    public ApiService apiService;
    public SemiBoldTextView playerNameText;

    public ManOfTheMatchFragment() {
        // Required empty public constructor
    }

    // Accessors used by the request observer.
    public static LinearLayout progressLayoutOf(ManOfTheMatchFragment fragment) {
        return fragment.progressLayout;
    }

    public static void deliverResult(ManOfTheMatchFragment fragment, GameMomResult gameMomResult) {
        fragment.showResult(gameMomResult);
    }

    public static boolean checkResponseCode(ManOfTheMatchFragment fragment, int code) {
        // A true result means the reply is usable and the observer may go on to deliverResult.
        return fragment.handleResponseCode(code);
    }

    public final void initViews() {

    }


    /**
     * Needs apiService and the views, so it is called only after onCreateView and after apiService
     * is set in onActivityCreated.
     */
    public final void fetchManOfMatch() {
        // Progress is shown before the request starts, and nothing in this class hides it again;
        // the observer reaches it through progressLayoutOf.
        progressLayout.setVisibility(View.VISIBLE);
        // User id and token come from the BaseFragment getters, so a missing value goes out as an
        // empty string; the game id is wrapped in a ManOfMatchRequest.
        apiService
                .getManOfTheMatch(getUserId(), getToken(), new ManOfMatchRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ManOfMatchObserver(this, disposable));
    }

    public final void showResult(GameMomResult gameMomResult) {
        playerNameText.setText(gameMomResult.getName());
        countryText.setText(gameMomResult.getTeamName());
        // The image string is parsed as a URI, which the drawee view then loads.
        playerImage.setImageURI(Uri.parse(gameMomResult.getImage()));
    }

    /**
     * Returns whether the reply can be used: 209 shows the no-data view and gives false, any code
     * 500 or above shows a generic error toast and gives false, and everything else, for example
     * 200 or 404, gives true.
     */
    public final boolean handleResponseCode(int code) {
        // 209 means there is no data to show
        if (code == 209) {
            // Only the no-data view is made visible; progress and content are left as they are.
            noDataLayout.setVisibility(View.VISIBLE);
            return false;
        } else if (code >= 500) {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        slideInAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        // apiService must be set before fetchManOfMatch runs just below.
        apiService = AppController.getInstance().getRepository();
        initViews();
        // Runs on every activity creation of this fragment, so a recreated view sends a new
        // request.
        fetchManOfMatch();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // getArguments must be non-null and hold "GAMEID": null arguments throw
        // NullPointerException here, and a missing key leaves gameId null, which is then sent as
        // is.
        gameId = bundle.getString("GAMEID");
        Log.e("TAG", " Bundle  is " + gameId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_man_of_the_match, container, false);
        countryText = (LightTextView) rootView.findViewById(R.id.tvcountry);
        playerNameText = (SemiBoldTextView) rootView.findViewById(R.id.tvplayername);
        playerImage = (SimpleDraweeView) rootView.findViewById(R.id.ivplayer);
        progressLayout = (LinearLayout) rootView.findViewById(R.id.llProgressbar);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.llnodata);
        adsLayout = (LinearLayout) rootView.findViewById(R.id.llads);
        titleText = (RegularTextView) rootView.findViewById(R.id.title);
        // Sets the title in a layout that ManOfTheSeriesFragment also inflates with its own title.
        titleText.setText(R.string.man_of_the_match);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending request, so no result arrives after the view is torn down and
        // touches views that are gone; the bag stays open for a recreated view's request.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
