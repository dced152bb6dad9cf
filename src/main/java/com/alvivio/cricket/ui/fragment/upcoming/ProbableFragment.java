/*
 * Shows each team's probable eleven, with one tab per team. The squads arrive as a serialized
 * `GameSquadsResult` under the "DATA" argument. When both team names are present, two tabs are
 * added, team A is shown and a `TabSelectListener` switches between the two display methods.
 * Otherwise the no-data layout is shown. The host activity must implement `SquadListener`, and
 * views are created in `onCreateView` before `onActivityCreated` uses them.
 */
package com.alvivio.cricket.ui.fragment.upcoming;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.squad.GameSquadsResult;
import com.alvivio.cricket.ui.model.squad.SquadList;

import java.util.ArrayList;

import unnamed.SquadAdapter;
import unnamed.SquadClickListener;
import unnamed.SquadListener;
import unnamed.SquadScrollListener;
import unnamed.TabSelectListener;

public class ProbableFragment extends BaseFragment {

    /**
     * Taken from the host context in `onAttach`; a host that does not implement `SquadListener`
     * makes that cast throw `ClassCastException`.
     */
    public SquadListener listener;
    public View rootView;
    public LinearLayout noDataLayout, mainContainer;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Players of the team shown last; replaced each time either team is displayed, and exposed to
     * the callbacks through `getSquadItems`.
     */
    public ArrayList<SquadAdapter.SquadItem> squadItems;
    public int lastScrollDy;
    public TabLayout tabLayout;

    public String tag = SquadFragment.class.getSimpleName();

    // Accessors used by the tab, scroll and click callbacks

    public static int setLastScrollDy(ProbableFragment fragment, int lastScrollDy) {
        fragment.lastScrollDy = lastScrollDy;
        return lastScrollDy;
    }

    public static ArrayList<SquadAdapter.SquadItem> getSquadItems(ProbableFragment fragment) {
        return fragment.squadItems;
    }

    public static void displayTeamASquad(ProbableFragment fragment, GameSquadsResult result) {
        fragment.showTeamASquad(result);
    }

    public static SquadListener getListener(ProbableFragment fragment) {
        return fragment.listener;
    }

    public static void displayTeamBSquad(ProbableFragment fragment, GameSquadsResult result) {
        fragment.showTeamBSquad(result);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires an arguments bundle; a missing "DATA" entry gives null and leads to the no-data
        // layout.
        GameSquadsResult result = (GameSquadsResult) getArguments().getSerializable("DATA");
        // Tabs are built only when both team names exist; otherwise the list is hidden and no tabs
        // are added.
        if (result != null && result.getTeamA().getTeamA() != null && result.getTeamB().getTeamB() != null) {
            setupTabs(result);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public final void setupTabs(GameSquadsResult result) {
        tabLayout.addTab(tabLayout.newTab().setText(result.getTeamA().getTeamA()));
        tabLayout.addTab(tabLayout.newTab().setText(result.getTeamB().getTeamB()));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // `TabLayout` selects the first tab added, so on a fresh layout position 0 is selected and
        // team A is shown right away.
        if (tabLayout.getSelectedTabPosition() == 0) {
            showTeamASquad(result);
        }
        // Added after the first display, so only later tab switches go through the listener.
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this,result));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives activity recreation while its views are rebuilt through
        // `onCreateView`.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (SquadListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_squad, container, false);
        initViews();
        return rootView;
    }

    public final void initViews() {
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.llnodata);
        mainContainer = (LinearLayout) rootView.findViewById(R.id.llmainContainer);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvteam);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tablay);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // A new scroll listener is attached each time the view is created.
        recyclerView.addOnScrollListener(new SquadScrollListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void showTeamASquad(GameSquadsResult result) {
        // A null or empty list shows the no-data layout; a filled one shows the list again.
        if (result.getTeamA().getSquadList() != null && result.getTeamA().getSquadList().size() > 0) {
            if (squadItems != null && squadItems.size() > 0) {
                squadItems.clear();
            }

            // Sized for the full squad, but only players flagged as probable eleven are added; a
            // squad of 15 with 11 flagged gives 11 items.
            squadItems = new ArrayList<>(result.getTeamA().getSquadList().size());
            for (SquadList squad : result.getTeamA().getSquadList()) {
                if (squad.isProbablexi()) {
                    squadItems.add(new SquadAdapter.SquadItem(squad));
                }
            }

            // A squad with no flagged players still ends on the no-data layout.
            if (squadItems != null && squadItems.size() > 0) {
                SquadAdapter squadAdapter = new SquadAdapter(squadItems, getContext());
                noDataLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(squadAdapter);
                recyclerView.invalidate();
                // The click listener is set on the adapter after it is attached to the list.
                squadAdapter.notifyDataSetChanged();
                squadAdapter.setOnItemClickListener(new SquadClickListener(this));
            } else {
                noDataLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as for team A, using team B's list. Both methods share `squadItems`, so it always
     * holds the team shown last.
     */
    public final void showTeamBSquad(GameSquadsResult result) {
        if (result.getTeamB().getSquadList() != null && result.getTeamB().getSquadList().size() > 0) {
            if (squadItems != null && squadItems.size() > 0) {
                squadItems.clear();
            }

            squadItems = new ArrayList<>(result.getTeamB().getSquadList().size());
            for (SquadList squad : result.getTeamB().getSquadList()) {
                if (squad.isProbablexi()) {
                    squadItems.add(new SquadAdapter.SquadItem(squad));
                }
            }

            if (squadItems != null && squadItems.size() > 0) {
                SquadAdapter squadAdapter = new SquadAdapter(squadItems, getContext());
                noDataLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(squadAdapter);
                recyclerView.invalidate();
                squadAdapter.notifyDataSetChanged();
                squadAdapter.setOnItemClickListener(new SquadClickListener(this));
            } else {
                noDataLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
