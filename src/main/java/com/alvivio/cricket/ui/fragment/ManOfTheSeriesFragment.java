/*
 * Shows the man of the series for one series, following the same lifecycle as the man-of-the-match
 * screen. onCreate reads the series id, onCreateView binds views in the shared man-of-the-match
 * layout, and onActivityCreated gets the ApiService and sends the request. A ManOfSeriesObserver,
 * given this fragment and the DisposableBag, receives the reply on the main thread and calls back
 * through the static accessors, which run the response-code check and hand the list to showResult.
 * Because the reply is a list, showResult joins several players into one block of text per view.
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
import com.alvivio.cricket.ui.model.ManOfSeriesRequest;
import com.alvivio.cricket.ui.model.MosResult;
import com.alvivio.cricket.utils.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import unnamed.ApiService;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.ManOfSeriesObserver;

public class ManOfTheSeriesFragment extends BaseFragment  {
    public View rootView;
    public String seriesId;
    public String TAG = ManOfTheSeriesFragment.class.getSimpleName();
    public Animation slideInAnimation = null;
    public Animation slideOutAnimation = null;
    public LinearLayout  noDataLayout,adsLayout,progressLayout;
    public SemiBoldTextView playerNameText;
    public LightTextView countryText;
    public RegularTextView titleText;
    public SimpleDraweeView playerImage;
    public ApiService apiService;


    public ManOfTheSeriesFragment() {
        // Required empty public constructor
    }

    // Accessors used by the request observer.
    public static LinearLayout getProgressLayout(ManOfTheSeriesFragment fragment) {
        // Nothing in this class hides the progress view once fetchManOfSeries has shown it; the
        // observer reaches it here.
        return fragment.progressLayout;
    }

    public static boolean checkResponseCode(ManOfTheSeriesFragment fragment, int code) {
        return fragment.handleResponseCode(code);
    }

    public static void showSeries(ManOfTheSeriesFragment fragment, List<MosResult> mosList) {
        fragment.showResult(mosList);
    }


    public final void initViews() {
    }


    /**
     * Requires apiService to be set, so it runs only after onActivityCreated has assigned it.
     */
    public final void fetchManOfSeries() {
        // Views exist by now, because onCreateView runs before onActivityCreated, which calls this
        // method.
        progressLayout.setVisibility(View.VISIBLE);
        // User id and token come from the BaseFragment getters, so absent values go out as empty
        // strings.
        apiService
                .getManOfTheSeries(getUserId(), getToken(), new ManOfSeriesRequest(seriesId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ManOfSeriesObserver(this, disposable));
    }

    /**
     * One line per man of the series (a series of several formats names one for each): the
     * players' names, their teams with the format, and the first one's picture.
     */
    public final void showResult(List<MosResult> mosList) {
        // Covers both a null list and an empty one; only the no-data view changes, and the
        // progress view is left as it is.
        if (mosList == null || mosList.isEmpty()) {
            noDataLayout.setVisibility(View.VISIBLE);
            return;
        }
        StringBuilder names = new StringBuilder();
        StringBuilder teams = new StringBuilder();
        for (MosResult mos : mosList) {
            // The newline is added only once the builder already holds text, so lines are
            // separated with no leading break. Worked: results (A, India, Test) and (B, Australia,
            // ODI) give names "A\nB" and teams "India (Test)\nAustralia (ODI)".
            names.append(names.length() > 0 ? "\n" : "").append(mos.getPname());
            teams.append(teams.length() > 0 ? "\n" : "").append(mos.getTeamName()).append(" (").append(mos.getGameType()).append(")");
        }
        playerNameText.setText(names);
        countryText.setText(teams);
        // Only the first entry's picture is shown; the check above guarantees the list is not
        // empty here.
        playerImage.setImageURI(Uri.parse(mosList.get(0).getPimage()));
    }

    /**
     * Same mapping as the man-of-the-match screen: 209 shows no-data and returns false, 500 and
     * above shows a generic error toast and returns false, and anything else, such as 200, returns
     * true so the observer goes on to the result.
     */
    public final boolean handleResponseCode(int code) {
        // 209 means there is no data to show
        if (code == 209) {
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
        // Set before fetchManOfSeries, which dereferences it.
        apiService = AppController.getInstance().getRepository();
        slideInAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        initViews();

        fetchManOfSeries();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Needs arguments holding "SERIESID": null arguments throw here, and a missing key leaves
        // seriesId null, which is sent as is.
        seriesId = bundle.getString("SERIESID");
        Log.e("TAG", " Bundle  is " + seriesId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses fragment_man_of_the_match, so the ids looked up below must exist in that layout.
        rootView = inflater.inflate(R.layout.fragment_man_of_the_match, container, false);
        countryText = (LightTextView) rootView.findViewById(R.id.tvcountry);
        playerNameText = (SemiBoldTextView) rootView.findViewById(R.id.tvplayername);
        playerImage = (SimpleDraweeView) rootView.findViewById(R.id.ivplayer);
        progressLayout = (LinearLayout) rootView.findViewById(R.id.llProgressbar);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.llnodata);
        adsLayout = (LinearLayout) rootView.findViewById(R.id.llads);
        titleText = (RegularTextView) rootView.findViewById(R.id.title);
        // Replaces the title in the shared layout, so the same views serve the series screen.
        titleText.setText(R.string.man_of_the_series);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the pending request together with the view, so a late response cannot update
        // views that no longer exist; the bag stays open for a recreated view's request.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

}
