/*
 * Loads one player's details by ID and shows them in a header plus three tabbed pages. onCreate
 * reads the ID from the "PLAYERID" argument, onCreateView inflates the bound layout, and
 * onActivityCreated takes the API service and starts the request, so the fields are filled in that
 * order before any use. The request runs on the IO scheduler and its observer runs on the main
 * thread, where it reaches back through the static accessors to check the response code and show
 * the result. The result feeds both the header views and the pager adapter, which hands the same
 * result to every page.
 */
package com.alvivio.cricket.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoRequest;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResult;
import com.alvivio.cricket.utils.Constants;

import unnamed.ApiService;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.PlayerInfoBinding;
import unnamed.PlayerInfoObserver;

public class PlayerInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view update in this class goes through it, so nothing here may
     * run before the view exists.
     */
    public PlayerInfoBinding binding;

    /**
     * Stays null when the fragment has no arguments, and is then sent that way in the request.
     */
    public String playerId;

    /**
     * Taken from the app controller in onActivityCreated just before the first fetch, so
     * fetchPlayerInfo depends on that step having run.
     */
    public ApiService apiService;

    // Accessors used by the request callback

    public static PlayerInfoBinding getBinding(PlayerInfoFragment fragment) {
        return fragment.binding;
    }

    public static boolean invokeApplyResponseCode(PlayerInfoFragment fragment, int responseCode) {
        return fragment.applyResponseCode(responseCode);
    }

    public static void invokeShowPlayerInfo(PlayerInfoFragment fragment, PlayerInfoResult result) {
        fragment.showPlayerInfo(result);
    }

    public final void showPlayerInfo(PlayerInfoResult result) {
        binding.playerName.setText(result.getPlayername());
        binding.birthPlace.setText(result.getBirthplace());
        // The raw date of birth goes through the shared formatter before display; the other fields
        // are shown as received.
        binding.dateOfBirth.setText(Constants.formatDate(result.getPlayerdob()));
        binding.profile.setText(result.getProfile());
        binding.height.setText(result.getHeight());
        binding.country.setText(result.getCountry());
        binding.playerName.setText(result.getPlayername());
        // A result without an image path shows no image.
        binding.playerImage.setImageURI(result.getPlayerImage() == null ? null : Uri.parse(result.getPlayerImage()));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A new adapter for each result replaces any pages from an earlier one; the child fragment
        // manager ties the pages to this fragment.
        binding.viewPager.setAdapter(new PlayerInfoPagerAdapter(getChildFragmentManager(), result));
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);

    }

    // Returns true when the caller should handle the response; 209 and server errors are shown here.
    public final boolean applyResponseCode(int responseCode) {
        // Example: 209 shows only the empty view and returns false; 404 returns true and changes
        // no view; 503 shows only the server error view and returns false.
        if (responseCode == 209) {
            binding.progressView.container.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.serverErrorView.container.setVisibility(View.GONE);
            binding.networkErrorView.container.setVisibility(View.GONE);
            binding.emptyView.container.setVisibility(View.VISIBLE);
            return false;
        }

        if (responseCode < 500) {
            return true;
        }

        binding.progressView.container.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.serverErrorView.container.setVisibility(View.VISIBLE);
        binding.networkErrorView.container.setVisibility(View.GONE);
        binding.emptyView.container.setVisibility(View.GONE);

        return false;
    }

    public final void fetchPlayerInfo() {
        binding.progressView.container.setVisibility(View.VISIBLE);
        // The base fragment's disposable bag goes to the observer, which lets onDestroyView cancel
        // the pending call.
        apiService.getPlayerInfo(getUserId(), getToken(), new PlayerInfoRequest(playerId)).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new PlayerInfoObserver(this, disposable));
    }

    public class PlayerInfoPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Shared by all pages; each page gets it in its own bundle under "data".
         */
        public PlayerInfoResult result;

        public PlayerInfoPagerAdapter(FragmentManager fm, PlayerInfoResult result) {
            super(fm);
            this.result = result;
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, which handle positions 0 to 2.
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            if (position == 0) {
                // The state adapter calls getItem whenever it needs a page it does not hold, then
                // restores any saved page state onto the new fragment.
                bundle.putParcelable("data", result);
                fragment = new InfoFragment();
                fragment.setArguments(bundle);
            } else if (position == 1) {
                bundle.putParcelable("data", result);
                fragment = new BattingFragment();
                fragment.setArguments(bundle);
            } else if (position == 2) {
                bundle.putParcelable("data", result);
                fragment = new BowlingFragment();
                fragment.setArguments(bundle);
            } else {
                fragment = new InfoFragment();
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Info";

                case 1:
                    return "Batting";

                case 2:
                    return "Bowling";

                default:
                    return null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        fetchPlayerInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playerId = getArguments().getString("PLAYERID");
        }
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
