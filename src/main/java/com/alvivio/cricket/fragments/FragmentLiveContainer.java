/*
 * Fragment that hosts one match's tabs: a TabLayout over a ViewPager whose pages are chosen by the
 * from_type argument. onCreate reads that argument. onCreateView inflates the layout, finds both
 * views and attaches the page change listener. onActivityCreated then builds the pager, so
 * setupPager relies on the two earlier steps. LIVE, UPCOMING and any other value each get a list
 * of fragments and a list of titles built in the same order, and TabPagerAdapter pairs them by
 * position under the child fragment manager.
 */
package com.alvivio.cricket.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.fragment.ManOfTheMatchFragment;
import com.alvivio.cricket.ui.fragment.live.LiveDetailsFragment;
import com.alvivio.cricket.ui.fragment.live.LiveScoreCard;
import com.alvivio.cricket.ui.fragment.liveon.LiveOnFragment;
import com.alvivio.cricket.ui.fragment.odds.FancyFragment;
import com.alvivio.cricket.ui.fragment.odds.OodsFragment;
import com.alvivio.cricket.ui.fragment.pointtable.PointTableFragment;
import com.alvivio.cricket.ui.fragment.recent.RecentMatchInfoFragment;
import com.alvivio.cricket.ui.fragment.upcoming.ScoreCard;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.ContainerPageChangeListener;
import unnamed.LoaderHelper;
import unnamed.TabPagerAdapter;

public class FragmentLiveContainer extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public View rootView;
    public TabPagerAdapter pagerAdapter;
    public String fromType;

    // Accessor used by the page change callback

    public static AdManager getAdMobSupporter(FragmentLiveContainer container) {
        // adMobSupporter is inherited, since this class does not declare it.
        return container.adMobSupporter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupPager();
        // The LoaderHelper is built with the current context and is not kept.
        new LoaderHelper(getContext());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // fromType stays null when there are no arguments or no from_type key, and a null
            // value sends setupPager to the scorecard tabs.
            fromType = args.getString("from_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_livetabcontainer, container, false);
        // Runs after rootView is assigned, because setupViews looks up its views in it.
        setupViews();
        return rootView;
    }


    /**
     * The order must match buildLiveTitles index by index, because the adapter pairs fragments and
     * titles by position.
     */
    public final List<Fragment> buildLiveFragments() {
        List<Fragment> fragments = new ArrayList<>();
        RecentMatchInfoFragment recentMatchInfoFragment = new RecentMatchInfoFragment();
        CommentFragment commentFragment = new CommentFragment();
        // Index 2 here is the live match page, which setupPager opens first for LIVE.
        FragmentLiveMatchNew liveMatchNew = new FragmentLiveMatchNew();
        LiveDetailsFragment liveDetailsFragment = new LiveDetailsFragment();
        LiveScoreCard liveScoreCard = new LiveScoreCard();
        fragments.add(recentMatchInfoFragment);
        fragments.add(commentFragment);
        fragments.add(liveMatchNew);
        fragments.add(liveDetailsFragment);
        fragments.add(liveScoreCard);
        return fragments;
    }

    public final List<String> buildLiveTitles() {
        List<String> titles = new ArrayList<>();
        // Five titles for the five live fragments. Index 1, feeds, labels the CommentFragment.
        titles.add(getString(R.string.info));
        titles.add(getString(R.string.feeds));
        titles.add(getString(R.string.live));
        titles.add(getString(R.string.squad));
        titles.add(getString(R.string.score_card));
        return titles;
    }

    public final List<Fragment> buildUpcomingFragments() {
        List<Fragment> fragments = new ArrayList<>();
        RecentMatchInfoFragment recentMatchInfoFragment = new RecentMatchInfoFragment();
        UpcomingDetailsFragment upcomingDetailsFragment = new UpcomingDetailsFragment();
        FancyFragment fancyOodsFragment = new FancyFragment();
        OodsFragment oodsFragment = new OodsFragment();
        PointTableFragment pointTableFragment = new PointTableFragment();
        LiveOnFragment liveOnFragment = new LiveOnFragment();
        // Six fragments in the order of buildUpcomingTitles. Index 1, UpcomingDetailsFragment,
        // sits under the squad title, and index 2, FancyFragment, sits under fancy_oods.
        fragments.add(recentMatchInfoFragment);
        fragments.add(upcomingDetailsFragment);
        fragments.add(fancyOodsFragment);
        fragments.add(oodsFragment);
        fragments.add(pointTableFragment);
        fragments.add(liveOnFragment);
        handOnArguments(fragments);

        return fragments;
    }

    public final List<String> buildUpcomingTitles() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.match_info));
        titles.add(getString(R.string.squad));
        titles.add(getString(R.string.fancy_oods));
        titles.add(getString(R.string.oods));
        titles.add(getString(R.string.point_table));
        titles.add(getString(R.string.live_on));
        return titles;

    }



    public final List<String> buildScoreCardTitles() {
        List<String> titles = new ArrayList<>();
        // Must line up with buildScoreCardFragments: index 1 is ScoreCard under score_card, and
        // index 2 is UpcomingDetailsFragment under squad.
        titles.add(getString(R.string.match_info));
        titles.add(getString(R.string.score_card));
        titles.add(getString(R.string.squad));
        titles.add(getString(R.string.point_table));
        titles.add(getString(R.string.man_of_the_match));
        return titles;
    }
    public final List<Fragment> buildScoreCardFragments() {
        List<Fragment> fragments = new ArrayList<>();
        RecentMatchInfoFragment recentMatchInfoFragment = new RecentMatchInfoFragment();
        ScoreCard scoreCard = new ScoreCard();
        UpcomingDetailsFragment upcomingDetailsFragment = new UpcomingDetailsFragment();
        PointTableFragment pointTableFragment = new PointTableFragment();
        ManOfTheMatchFragment manOfTheMatchFragment = new ManOfTheMatchFragment();
        fragments.add(recentMatchInfoFragment);
        fragments.add(scoreCard);
        fragments.add(upcomingDetailsFragment);
        fragments.add(pointTableFragment);
        fragments.add(manOfTheMatchFragment);
        // Runs after all five fragments are added, so each one receives the container's arguments.
        handOnArguments(fragments);
        return fragments;
    }

    /**
     * The upcoming and scorecard tabs read the chosen match's ids (GAMEID, SERIESID, froms) from
     * their arguments, so each gets a copy of the container's; the live tabs read the live match's
     * stored GAMEID instead and get none.
     */
    public final void handOnArguments(List<Fragment> fragments) {
        if (getArguments() != null) {
            for (Fragment fragment : fragments) {
                // Each fragment gets its own new Bundle, so a tab that changes its top-level
                // argument entries leaves the container's and other tabs' untouched. When the
                // container has no arguments, nothing is set.
                fragment.setArguments(new Bundle(getArguments()));
            }
        }
    }
    public final void setupViews() {

        tabLayout = (TabLayout) rootView.findViewById(R.id.tablayout);

        viewPager = (ViewPager) rootView.findViewById(R.id.liveviewpager);
        // Added each time the view is created, and the listener holds this container.
        viewPager.addOnPageChangeListener(new ContainerPageChangeListener(this));
    }

    public final void setupPager() {
        // equalsIgnoreCase accepts any casing, so "live" also picks the live tabs. A null fromType
        // or any other string falls through to the scorecard set.
        if (fromType != null && fromType.equalsIgnoreCase("LIVE")) {
            pagerAdapter = new TabPagerAdapter(getContext(), buildLiveFragments(), buildLiveTitles(), getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // Starts on the third tab, index 2, which is the live match view. The other sets start
            // on index 0.
            viewPager.setCurrentItem(2);
        } else if (fromType != null && fromType.equalsIgnoreCase("UPCOMING")) {
            pagerAdapter = new TabPagerAdapter(getContext(), buildUpcomingFragments(), buildUpcomingTitles(), getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(0);
        } else {
            pagerAdapter = new TabPagerAdapter(getContext(), buildScoreCardFragments(), buildScoreCardTitles(), getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(0);
        }
        // Called after setAdapter in every branch, so the tab strip is built from the adapter just
        // installed.
        tabLayout.setupWithViewPager(viewPager);

    }


}
