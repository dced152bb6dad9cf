/*
 * Shows one screen at a time in the testcontainer view, choosing the fragment from the "From"
 * string extra of the starting or re-delivered intent. onCreate and onNewIntent both pass that tag
 * to createFragment and give the fragment, with the whole extras bundle as arguments, to
 * replaceFragmentInStack. SquadListener callers can push or swap further screens. Every
 * transaction goes on the back stack, and the back key and toolbar button both run navigateBack,
 * which pops one entry or finishes the activity when only one is left.
 */
package com.alvivio.cricket.ui.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.activities.BaseActivity;
import com.alvivio.cricket.fragments.CommentFragment;
import com.alvivio.cricket.ui.fragment.ManOfTheMatchFragment;
import com.alvivio.cricket.ui.fragment.ManOfTheSeriesFragment;
import com.alvivio.cricket.ui.fragment.NewsDetailsFragment;
import com.alvivio.cricket.ui.fragment.NewsListingFragment;
import com.alvivio.cricket.ui.fragment.PredictionFragment;
import com.alvivio.cricket.ui.fragment.liveon.LiveOnFragment;
import com.alvivio.cricket.ui.fragment.playersinfo.PlayerInfoFragment;
import com.alvivio.cricket.ui.fragment.pointtable.PointTableFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentMatchInfoFragment;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;

import unnamed.SingletonBackClickListener;
import unnamed.SingletonShareClickListener;
import unnamed.SquadListener;
import unnamed.ActivityTestBinding;

public class SingltonActivity extends BaseActivity implements SquadListener {
    public ActivityTestBinding binding;

    public static void onBackClicked(SingltonActivity activity) {
        activity.navigateBack();
    }

    public static void onShareClicked(SingltonActivity activity) {
        activity.shareApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Portrait is locked only below Android 8.0 (API 26); on 8.0 and later no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.toolbar.backButton.setImageResource(R.drawable.ic_back_button);
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        Bundle extras = getIntent().getExtras();
        // A recreated activity gets its fragments and back stack back, so none is added then.
        if (extras != null && savedInstanceState == null) {
            // A missing "From" extra gives null, and switching on a null String throws
            // NullPointerException; an unlisted tag throws RuntimeException instead.
            Fragment fragment = createFragment(extras.getString("From"));
            // This first transaction is also put on the back stack, so once it runs the stack
            // holds one entry, which navigateBack takes as the signal to finish.
            replaceFragmentInStack(fragment, extras);
        }
        binding.toolbar.backButton.setOnClickListener(new SingletonBackClickListener(this));
        binding.toolbar.shareButton.setOnClickListener(new SingletonShareClickListener(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The new screen is stacked over the current one; getIntent() still returns the starting
        // intent, since setIntent is not called.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Fragment fragment = createFragment(bundle.getString("From"));
            replaceFragmentInStack(fragment, bundle);
        }

    }

    /**
     * Matching is exact and case-sensitive: "NEWS_LIST" gives a new NewsListingFragment, while
     * "news_list" falls through to the exception. Each call builds a fresh instance.
     */
    public Fragment createFragment(String flag) {
        switch (flag) {

            case "UPCOMING_DETAILS":
                return new UpcomingDetailsFragment();
            case "POINT_TABLE":
                return new PointTableFragment();
            case "MOM":
                return new ManOfTheMatchFragment();
            case "MATCH_INFO":
                return new RecentMatchInfoFragment();
            case "PRIDECTIONS":
                return new PredictionFragment();
            case "MOS":
                return new ManOfTheSeriesFragment();
            case "NEWS_DETAILS":
                return new NewsDetailsFragment();
            case "NEWS_LIST":
                return new NewsListingFragment();
            case "PLAYER_INFO":
                return new PlayerInfoFragment();
            case "FEEDS":
                return new CommentFragment();
            case "LIVEON":
                return new LiveOnFragment();



        }
        throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the toolbar rule, and the default back handling is not
        // called.
        navigateBack();
    }


    @Override
    public void addFragment(Fragment fragment, Bundle bundle) {
        // Pushes over the current fragment, which stays added beneath the new one.
        addFragmentToStack(fragment, bundle);
    }

    @Override
    public void replaceFragment(Fragment fragment, Bundle bundle) {
        replaceFragmentInStack(fragment, bundle);
    }

    public void replaceFragmentInStack(Fragment fragment, Bundle bundle) {
        // Arguments are set before the transaction, while the fragment is not yet added.
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace the container's fragment with the new one
        transaction.replace(R.id.testcontainer, fragment);
        transaction.addToBackStack(null);
        // commit() runs the transaction later on the main thread and throws IllegalStateException
        // once the activity's state has been saved.
        transaction.commit();
    }

    public void addFragmentToStack(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // add on top of the container
        transaction.add(R.id.testcontainer, fragment);
        transaction.addToBackStack(null);
        // Unlike commit(), this is accepted after state is saved, but the transaction may be
        // missing if the activity is recreated from that state.
        transaction.commitAllowingStateLoss();
    }


    public final void navigateBack() {
        Log.e("TAG", " count " + getSupportFragmentManager().getBackStackEntryCount());
        // Example: a match screen with a player screen pushed over it has count 2, so back pops to
        // the match screen; at count 1 the activity finishes rather than leaving an empty
        // container.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            // The pop is asynchronous, so the count changes only after the main thread runs it.
            getSupportFragmentManager().popBackStack();
        }
    }

    public final void shareApp() {
        // Sends the app_path string as text/plain through a chooser titled with app_name, letting
        // the user pick the receiving app.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));
    }
}
