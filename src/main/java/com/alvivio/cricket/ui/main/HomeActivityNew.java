/*
 * Runs the main screen: a bottom navigation bar, a side drawer and a toolbar around one content
 * area, mainContainer. Bottom items, drawer rows and onAdClosed all end in navigateToItem, except
 * when the ad manager has a delegate, which then receives the item id instead. Bottom tabs swap
 * one fragment in place by tag and reuse a fragment the manager already holds, while drawer rows
 * open ActivityWithoutToolbar or a share sheet. The shown item is restored after recreation, and
 * back must be pressed twice to leave.
 */
package com.alvivio.cricket.ui.main;

import android.content.Intent;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import com.alvivio.cricket.R;
import com.alvivio.cricket.activities.BaseActivity;
import com.alvivio.cricket.fragments.CommentFragment;
import com.alvivio.cricket.fragments.FragmentLiveContainer;
import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.fragments.HomeFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingFragmentNew;
import com.alvivio.cricket.utils.Constants;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityHomeBinding;
import unnamed.BottomNavigationHelper;
import unnamed.ExitResetRunnable;
import unnamed.HomeDrawerListener;
import unnamed.HomeNavButtonListener;
import unnamed.HomeNavigationListener;
import unnamed.HomeShareClickListener;
import unnamed.NavDrawerAdapter;
import unnamed.SquadListener;

/**
 * Tells data binding that app:onNavigationItemSelected on a BottomNavigationView in a layout maps
 * to setOnNavigationItemSelectedListener.
 */
@BindingMethods({
		@BindingMethod(type = BottomNavigationView.class,
				attribute = "app:onNavigationItemSelected",
				method = "setOnNavigationItemSelectedListener")
})
public class HomeActivityNew extends BaseActivity implements SquadListener {
    // The fragment last committed by switchFragment; it lets a tap on the tab already shown do
    // nothing.
    public Fragment currentFragment;
	public ActivityHomeBinding binding;
	public String appScreenName;
	public String startState;
	// Set by the first back press; while it is true, the next back press finishes the activity.
	public boolean exitPending = false;
	// Id of the last item navigated to; drawer rows and share return before it is set.
	public int selectedItemId = 0;

	public static ActivityHomeBinding getBinding(HomeActivityNew activity) {
		return activity.binding;
	}

	public static void dispatchDrawerItem(HomeActivityNew activity, int position) {
		activity.selectDrawerItem(position);
	}

	public static void dispatchMenuItem(HomeActivityNew activity, MenuItem item) {
		activity.selectMenuItem(item);
	}

	// Sets the flag and returns the same value.
	public static boolean setExitPending(HomeActivityNew activity, boolean exitPending) {
		activity.exitPending = exitPending;
		return exitPending;
	}

	@Override
	public void onAdClosed(int itemId) {
		super.onAdClosed(itemId);
		navigateToItem(itemId);
	}

	public final void setupViews(Bundle savedInstanceState) {
		setupNavDrawer();
		MenuItem selectItem;
		// If the saved id is missing from the menu, findItem gives null, and selectMenuItem then
		// falls back to the home fragment.
		if (savedInstanceState != null) {
			selectedItemId = savedInstanceState.getInt("arg_selected_item", 0);
			selectItem = binding.bottomNavigation.getMenu().findItem(selectedItemId);
		} else {
			selectItem = binding.bottomNavigation.getMenu().getItem(0);
		}
		selectMenuItem(selectItem);
		// The listeners are attached after the first selection, so that selection does not pass
		// through HomeNavigationListener.
		binding.toolbarLayout.navButton.setOnClickListener(new HomeNavButtonListener(this));
		binding.toolbarLayout.shareButton.setOnClickListener(new HomeShareClickListener(this));
		binding.bottomNavigation.setOnNavigationItemSelectedListener(new HomeNavigationListener(this));
	}

	// The shown item is kept, so a recreated screen shows it again (onCreate reads it back).
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("arg_selected_item", binding.bottomNavigation.getSelectedItemId());
	}

	@Override
	public void addFragment(Fragment fragment, @Nullable Bundle arguments) {
		// Adds over the shown fragment, keeping its view, and records a back stack entry.
		fragment.setArguments(arguments);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(R.id.mainContainer, fragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}

	public final void switchFragment(Fragment targetFragment, String fragTag) {
		// A null target, or the instance already shown, is ignored, so reselecting a tab does not
		// rebuild it.
		if (targetFragment != null && !targetFragment.equals(currentFragment)) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.mainContainer, targetFragment, fragTag);
			// Commits even after state has been saved, instead of throwing, at the cost that such
			// a change can be lost on restore. Tab swaps stay off the back stack.
			transaction.commitAllowingStateLoss();
            currentFragment = targetFragment;
		}
	}

	@Override
	public void replaceFragment(Fragment fragment, @Nullable Bundle arguments) {
		fragment.setArguments(arguments);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.mainContainer, fragment);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	public final void selectMenuItem(MenuItem selectedItem) {
		if (selectedItem != null) {
			// With an ad manager delegate present, the delegate decides and the item is not checked
			// here.
			if (getAdManager() != null && getAdManager().hasDelegate()) {
				getAdManager().delegateItemSelected(selectedItem.getItemId());
			} else {
				selectedItem.setChecked(true);
				navigateToItem(selectedItem.getItemId());
			}
		} else {
			// Goes straight to switchFragment, so selectedItemId keeps its old value.
			switchFragment(new HomeFragment(), "fragment_one");
		}
	}

	public final void selectDrawerItem(int position) {
		int selectedItemId = 0;
		// Any position other than 0, 1 or 2 leaves 0, which no resource id equals, so
		// navigateToItem falls to its default and shows the home fragment.
		switch (position) {
			case 0:
				selectedItemId = R.id.drawerAbout;
				break;
			case 1:
				selectedItemId = R.id.drawerLiveVideo;
				break;
			case 2:
				selectedItemId = R.id.drawerShare;
				break;
		}
		if (getAdManager() != null && getAdManager().hasDelegate()) {
			getAdManager().delegateItemSelected(selectedItemId);
		} else {
			navigateToItem(selectedItemId);
		}
	}

	public final void navigateToItem(int selectedItemId) {
		// -1 means no selection and is ignored.
		if (selectedItemId == -1) {
			return;
		}
		ActivityWithoutToolbar.FragmentTag fragName;
		Fragment targetFragment;
		switch (selectedItemId) {
			case R.id.m_recent:
				// The tag finds the fragment left from an earlier visit, so its state is kept
				// rather than a new one being built.
				targetFragment = getSupportFragmentManager().findFragmentByTag("fragment_four");
				if (targetFragment == null) {
					targetFragment = new RecentFragmentNew();
				}
				switchFragment(targetFragment, "fragment_four");
				break;
            case R.id.m_live:
                targetFragment = getSupportFragmentManager().findFragmentByTag("fragment_three");
                if (targetFragment == null) {
                    targetFragment = new FragmentLiveMatchNew();
                }
                // Only a FragmentLiveContainer already held under "fragment_three" is reused; in
                // every other case a new container with from_type "LIVE" takes the slot.
                if (!(targetFragment instanceof FragmentLiveContainer)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from_type","LIVE");
                    FragmentLiveContainer fragment = new FragmentLiveContainer();
                    fragment.setArguments(bundle);
                    switchFragment(fragment, "fragment_three");
                } else {
                    switchFragment(targetFragment, "fragment_three");
                }
                break;
			case R.id.m_upcoming:
				targetFragment = getSupportFragmentManager().findFragmentByTag("fragment_five");
				if (targetFragment == null) {
					targetFragment = new UpcomingFragmentNew();
				}
				switchFragment(targetFragment, "fragment_five");
				break;
			case R.id.m_linefeed:
				targetFragment = getSupportFragmentManager().findFragmentByTag("fragment_two");
				if (targetFragment == null) {
					targetFragment = new CommentFragment();
				}
				switchFragment(targetFragment, "fragment_two");
				break;
			// Drawer entries open another screen and leave the selected item unchanged
			case R.id.drawerAbout:
				fragName = ActivityWithoutToolbar.FragmentTag.ABOUT_US;
				ActivityWithoutToolbar.start(this, fragName);
				return;
            case R.id.drawerLiveVideo:
                fragName = ActivityWithoutToolbar.FragmentTag.VIDEO_LIST;
                ActivityWithoutToolbar.start(this, fragName);
                return;
			case R.id.drawerShare:
				shareApp();
				return;
			default:
				// Covers every id not listed above, including the 0 that selectDrawerItem passes
				// for an unknown row.
				targetFragment = getSupportFragmentManager().findFragmentByTag("fragment_one");
				if (targetFragment == null) {
					targetFragment = new HomeFragment();
				}
				switchFragment(targetFragment, "fragment_one");
				break;
		}
		this.selectedItemId = selectedItemId;
	}

	public void handleBackPress() {
		if (exitPending) {
			finish();
		} else {
			this.exitPending = true;
			// The first press sets the flag, posts ExitResetRunnable for 2000 ms later and shows
			// the toast; a second press while the flag is still true finishes.
			new Handler().postDelayed(new ExitResetRunnable(this), 2000);
			Constants.showToast(this, 1, getString(R.string.backpress_to_exit), Constants.ToastLength.SHORT);
		}
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
		appScreenName = getString(R.string.pokketscreenname_full);
		Log.e("BindingNull", "isNUll" + (binding == null));
		BottomNavigationHelper.configure(binding.bottomNavigation);
		setSupportActionBar(binding.toolbarLayout.toolbar);
		// setSupportActionBar must come first, or getSupportActionBar has no bar to return.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		// binding must be set before this call, since setupViews reads the bottom bar, drawer and
		// toolbar views.
		setupViews(savedInstanceState);

		showUserName();
		logAppStart();
	}

	public final void logAppStart() {
		// Calling shouldShowSplash here also stores the preference value in startState.
		Log.e("TAG", " init startApp " + shouldShowSplash() + " st " + Constants.getPreference(this,"0"));
	}

	public boolean shouldShowSplash() {
		startState = Constants.getPreference(this, "0");
		// True unless the stored value equals "2", ignoring case; a missing or empty value also
		// counts as true, so "1" gives true and "2" gives false.
		return startState == null || startState.length() <= 0 || !startState.equalsIgnoreCase("2");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs on every destroy, including recreation after a configuration change, so these two
		// preferences are reset then too.
		Constants.savePrefBoolean(this, "is_ads_on", false);
		Constants.saveString(this, "ISSHOW", "false");
	}

	public void toggleDrawer() {
		if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
			binding.drawerLayout.closeDrawer(Gravity.START);
		} else {
			binding.drawerLayout.openDrawer(Gravity.START);
		}
	}

	public final void showUserName() {
		// The name row is filled from the stored "name" preference only when a registration id
		// exists.
		if (!getRegistrationId().isEmpty()) {
			binding.navDrawer.userNameText.setText(Constants.formatName(Constants.getPreference(this, "name")));
		}
	}

	public final void setupNavDrawer() {
		binding.navDrawer.headerImage.setImageResource(R.drawable.icon);
		String[] navName = getResources().getStringArray(R.array.nav_drawer_labels);
		List<String> navLabels = Arrays.asList(navName);
		binding.navDrawer.navList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		NavDrawerAdapter adapter = new NavDrawerAdapter(navLabels);
		binding.navDrawer.navList.setAdapter(adapter);
		adapter.setListener(new HomeDrawerListener(this));
	}

	public final void shareApp() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
		sendIntent.setType("text/plain");
		// Shares the app_path string as plain text through a chooser titled with the app name.
		startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
	}

}
