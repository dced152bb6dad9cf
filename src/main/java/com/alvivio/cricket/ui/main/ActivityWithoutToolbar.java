/*
 * Hosts one full-screen fragment without a toolbar, chosen by a FragmentTag that travels in the
 * intent as an int. start and startWithArguments encode the tag with getValue; onCreate decodes it
 * with fromValue and builds the fragment with getFragmentByName. Every fragment change goes onto
 * the back stack in the wcontainer view. Both the back key and the back button run
 * handleBackNavigation.
 */
package com.alvivio.cricket.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.alvivio.cricket.R;
import com.alvivio.cricket.activities.BaseActivity;
import com.alvivio.cricket.ui.fragment.AboutUsFragment;
import com.alvivio.cricket.ui.fragment.VideLinkFragment;

import unnamed.ActivityBackClickListener;
import unnamed.ActivityWithouttoolBinding;
import unnamed.SquadListener;

public class ActivityWithoutToolbar extends BaseActivity implements SquadListener {

	/**
	 * Tags are sent through the intent as ints. fromValue and getValue must stay exact inverses:
	 * ABOUT_US is 4, VIDEO_LIST is 3, SCORE_CARD is 5.
	 */
	public enum FragmentTag {
		SCORE_CARD,
        VIDEO_LIST,
		ABOUT_US;

		/**
		 * Only ABOUT_US and VIDEO_LIST build a fragment; SCORE_CARD reaches the default and
		 * throws.
		 */
		public static Fragment getFragmentByName(FragmentTag value) {
			switch (value) {
				case ABOUT_US:
					return new AboutUsFragment();
	            case VIDEO_LIST:
	                return new VideLinkFragment();
				default:
					throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");
			}
		}

		/**
		 * Any int not listed throws; an intent without the extra reads as 0 in onCreate and so
		 * ends here.
		 */
		public static FragmentTag fromValue(int value) {
			switch (value) {
				case 4:
					return ABOUT_US;
	            case 3:
	                return VIDEO_LIST;
				case 5:
					return SCORE_CARD;
				default:
					throw new RuntimeException("Wrong FragmentTag Value");
			}
		}

		public static int getValue(FragmentTag fragmentTag) {
			switch (fragmentTag) {
				case ABOUT_US:
					return 4;
	            case VIDEO_LIST:
	                return 3;
				case SCORE_CARD:
					return 5;
				default:
					return 0;
			}
		}
	}

	public ActivityWithouttoolBinding binding;

	public static void start(Activity activity, FragmentTag fragmentTag) {
		startWithArguments(activity, fragmentTag, null);
	}

	public static void startWithArguments(Activity activity, FragmentTag fragmentTag, Bundle arguments) {
		Intent intent = new Intent(activity, ActivityWithoutToolbar.class);
		intent.putExtra("bundle_fragment", FragmentTag.getValue(fragmentTag));
		// The argument bundle may be null; onCreate then reads back null and the fragment gets no
		// arguments.
		intent.putExtra("bundle_fragment_argument", arguments);
		activity.startActivity(intent);
	}

	public static void handleBackFromToolbar(ActivityWithoutToolbar activity) {
		activity.handleBackNavigation();
	}

	@Override
	public void addFragment(Fragment fragment, Bundle bundle) {
		addFragmentToStack(fragment, bundle);
	}

	public void showFragment(Fragment fragment, Bundle arguments, boolean addToBackStack) {
		if (addToBackStack) {
			replaceFragment(fragment, arguments);
		} else {
			replaceFragmentInStack(fragment, arguments);
		}

	}

	@Override
	public void replaceFragment(Fragment fragment, Bundle bundle) {
		replaceFragmentInStack(fragment, bundle);
	}

	/**
	 * add lays the new fragment over the one below and keeps it, while replaceFragmentInStack
	 * removes it; both record a back stack entry, so back undoes either.
	 */
	public void addFragmentToStack(Fragment fragment, Bundle arguments) {
		fragment.setArguments(arguments);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(R.id.wcontainer, fragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();

	}

	public void replaceFragmentInStack(Fragment fragment, Bundle arguments) {
		fragment.setArguments(arguments);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.wcontainer, fragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
	}

	public final void handleBackNavigation() {
		Log.e("TAG", " count " + getSupportFragmentManager().getBackStackEntryCount());
		// The first fragment from onCreate also goes on the back stack, so a count of 1 means only
		// it is showing. Popping it would leave an empty container, so the activity closes
		// instead.
		if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
			finish();
		} else {
			// Pops at once rather than queueing, so the count is already current if back is
			// pressed again.
			getSupportFragmentManager().popBackStackImmediate();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_withouttool);
		// On recreation the fragment manager restores the fragment and its back stack, so adding
		// it again would stack a duplicate.
		if (savedInstanceState == null) {
			showFragment(FragmentTag.getFragmentByName(FragmentTag.fromValue(getIntent().getIntExtra("bundle_fragment", 0))), getIntent().getBundleExtra("bundle_fragment_argument"), false);
		}
		binding.backButton.setOnClickListener(new ActivityBackClickListener(this));
	}
}
