/*
 * Base for the app's fragments: in onCreate it loads the signed-in user's status, id and token
 * from stored preferences, it saves and restores state through StateSaver, and it holds the
 * DisposableBag that subclasses hand to their request observers. Once the view exists, it takes
 * the ad manager from a BaseActivity host, starts ads and a banner, and then pauses, resumes and
 * reloads ads as the lifecycle moves on.
 */
package com.alvivio.cricket.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.activities.BaseActivity;
import com.alvivio.cricket.utils.Constants;

import unnamed.AdManager;
import unnamed.DisposableBag;
import unnamed.StateSaver;

public class BaseFragment extends Fragment {

    /**
     * Static, so the count and the time are shared by every fragment instance in the process
     * rather than kept per screen.
     */
    public static int openCount = 0;
    public static long last_open_time = 0;

    public String status;
    public String userId, userToken;
    public final DisposableBag disposable = new DisposableBag();

    public boolean isPaused = false;

    public void disposeRequest() {
        // Checks isDisposed first, so a repeated call does nothing.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public AdManager adMobSupporter;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads back into this fragment what StateSaver.save wrote in onSaveInstanceState; on a
        // first creation the bundle is null.
        StateSaver.restore(this, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three values come from Constants.getPreference under the keys "0", "id" and "token";
        // getToken and getUserId turn missing values into empty strings.
        status = Constants.getPreference(getContext(), "0");
        userId = Constants.getPreference(getContext(), "id");
        userToken = Constants.getPreference(getContext(), "token");

        Log.e("TAG", " UserId " + userId + " status " + status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Null when the host was not a BaseActivity or onViewCreated never ran, so ads are touched
        // only after onViewCreated has set the manager.
        if (adMobSupporter != null) {
            adMobSupporter.loadAd();
        }
    }


    public boolean isAdsShow() {
        // Returns false here, and none of the fragments shown override it.
        return false;
    }

    public String getToken() {
        return userToken == null ? "" : userToken;
    }

    public String getUserId() {
        // Treats "0" like a missing id: a stored "0" or null both give "", and any other id is
        // returned as is.
        return userId == null || userId.equalsIgnoreCase("0") ? "" : userId;
    }

    @Override
    public void onPause() {
        // Set before super.onPause and cleared after super.onResume, so it reads true for the
        // whole paused span.
        isPaused = true;
        if (adMobSupporter != null) {
            adMobSupporter.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        if (adMobSupporter != null) {
            adMobSupporter.resume();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.save(this, outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInterstitialAd(view.getContext());

        // Only a BaseActivity host supplies an ad manager; the banner goes into the view with id
        // llBannerAd, after initAds and before refreshIfStale.
        if (getHost() != null && getActivity() instanceof BaseActivity) {
            final BaseActivity activity = ((BaseActivity) getActivity());
            adMobSupporter = activity.getAdManager();
            adMobSupporter.initAds();
            adMobSupporter.loadBanner((LinearLayout) view.findViewById(R.id.llBannerAd));
            adMobSupporter.refreshIfStale();
        }
    }

    public void initInterstitialAd(Context ctx) {
        // Incremented on every view creation, before any check, so the first fragment shown is the
        // only one with openCount equal to 1.
        openCount++;
        if (getHost() != null && !getResources().getString(R.string.ad_full).equals("0")) {
            // Worked: with last_open_time at 0 the difference is the whole clock value, so this
            // holds; otherwise it holds only 45000 ms, that is 45 seconds, after the stored time.
            if (System.currentTimeMillis() - last_open_time >= 45000L) {
                if (openCount != 1) {
                    if (ctx == null) {
                        // interstitial ads are not shown
                    }
                }
            }
        }
    }
}
