/*
 * Hosts a single fragment container whose screen is chosen from the "From" string extra, covering
 * match, news, odds and fancy-odds screens. Both onCreate and onNewIntent build the fragment with
 * createFragment and install it through replaceFragmentInStack with the full extras as arguments,
 * and SquadListener callers can add or replace further screens. All transactions are recorded on
 * the back stack, which navigateBack unwinds one entry at a time until a single entry remains and
 * the activity finishes.
 */
package com.alvivio.cricket.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.activities.BaseActivity;
import com.alvivio.cricket.ui.fragment.ManOfTheMatchFragment;
import com.alvivio.cricket.ui.fragment.ManOfTheSeriesFragment;
import com.alvivio.cricket.ui.fragment.NewsDetailsFragment;
import com.alvivio.cricket.ui.fragment.NewsListingFragment;
import com.alvivio.cricket.ui.fragment.PredictionFragment;
import com.alvivio.cricket.ui.fragment.liveon.LiveOnFragment;
import com.alvivio.cricket.ui.fragment.odds.FancyFragment;
import com.alvivio.cricket.ui.fragment.odds.OodsFragment;
import com.alvivio.cricket.ui.fragment.pointtable.PointTableFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentMatchInfoFragment;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;

import unnamed.SquadListener;
import unnamed.TestBackClickListener;
import unnamed.ActivityTestBinding;
import unnamed.TestShareClickListener;

public class TestActivity extends BaseActivity implements SquadListener {
    /**
     * Bound to activity_test in onCreate and null until then; the toolbar buttons are reached
     * through it.
     */
    public ActivityTestBinding binding;

    /**
     * Static forwarders that run navigateBack or shareApp on the activity passed in.
     */
    public static void onBackClicked(TestActivity activity) {
        activity.navigateBack();
    }

    public static void onShareClicked(TestActivity activity) {
        activity.shareApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.toolbar.backButton.setImageResource(R.drawable.ic_back_button);
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        Bundle extras = getIntent().getExtras();
        // A recreated activity gets its fragments and back stack back, so none is added then.
        if (extras != null && savedInstanceState == null) {
            // A missing "From" extra gives null, and a switch on a null String throws
            // NullPointerException; an unlisted tag throws RuntimeException.
            Fragment fragment = createFragment(extras.getString("From"));
            // The initial screen is itself a back-stack entry, which is why navigateBack finishes
            // at a count of one.
            replaceFragmentInStack(fragment, extras);
        }
        binding.toolbar.backButton.setOnClickListener(new TestBackClickListener(this));
        binding.toolbar.shareButton.setOnClickListener(new TestShareClickListener(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Extras from the new intent open a further screen over the current one; an intent without
        // extras is ignored.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Fragment fragment = createFragment(bundle.getString("From"));
            replaceFragmentInStack(fragment, bundle);
        }

    }

    /**
     * Matches the tag exactly: "OODS" yields OodsFragment and "FANCY_OODS" yields FancyFragment.
     * Each of the eleven listed tags gives a fresh instance, and anything else reaches the throw.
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
            case "OODS":
                return new OodsFragment();
            case "FANCY_OODS":
                return new FancyFragment();
            case "NEWS_DETAILS":
                return new NewsDetailsFragment();
            case "NEWS_LIST":
                return new NewsListingFragment();
            case "LIVEON":
                    return new LiveOnFragment();




        }
        throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");
    }

    @Override
    public void onBackPressed() {
        // The system back key uses the same rule as the toolbar button, and the default handling
        // is skipped.
        navigateBack();
    }


    @Override
    public void addFragment(Fragment fragment, Bundle bundle) {
        // Listener call for stacking a fragment; the one beneath stays added in the container.
        addFragmentToStack(fragment, bundle);
    }

    @Override
    public void replaceFragment(Fragment fragment, Bundle bundle) {
        // Listener call for swapping screens; one back step undoes the swap.
        replaceFragmentInStack(fragment, bundle);
    }

    public void replaceFragmentInStack(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace the container's fragment with the new one
        transaction.replace(R.id.testcontainer, fragment);
        // Recording the transaction lets back undo it, and the entry count is what navigateBack
        // compares against one.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void addFragmentToStack(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // add on top of the container
        transaction.add(R.id.testcontainer, fragment);
        transaction.addToBackStack(null);
        // commit() is scheduled for the main thread and throws IllegalStateException if the
        // activity's state was already saved.
        transaction.commit();
    }


    public final void navigateBack() {
        Log.e("TAG", " count " + getSupportFragmentManager().getBackStackEntryCount());
        // Example: three stacked screens give count 3; two back presses pop to count 1, and the
        // third finishes the activity rather than emptying the container.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            // popBackStackImmediate runs pending transactions and pops at once, so the stack is
            // already smaller when this method returns.
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    public final void shareApp() {
        // Offers the app_path text as text/plain through a chooser titled with app_name.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));
    }
}
