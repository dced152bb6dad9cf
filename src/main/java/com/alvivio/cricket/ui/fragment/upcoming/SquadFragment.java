/*
 * Shows the squad of one of two teams in a list, with one tab per team. Both squads arrive
 * together in the DATA argument. Once the activity is created, setUpTabs names the tabs, shows
 * team A and then registers a listener for later tab changes, which can switch teams through the
 * static helpers. showTeamA and showTeamB each put a fresh adapter on the shared recycler view, or
 * show the no-data layout when that team has no players.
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

import unnamed.SquadListAdapter;
import unnamed.SquadListener;
import unnamed.SquadTabSelectListener;
import unnamed.TeamAClickListener;
import unnamed.TeamBClickListener;

public class SquadFragment extends BaseFragment {

    public String TAG = SquadFragment.class.getSimpleName();
    public View rootView;
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    public GameSquadsResult squadsResult;
    public SquadListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public LinearLayout noDataLayout;
    public SquadListener listener;

    /**
     * Static entry points that let the tab and click listener classes, which hold this fragment,
     * switch teams and read its squads and host listener.
     */
    public static void selectTeamA(SquadFragment fragment) {
        fragment.showTeamA();
    }

    public static void selectTeamB(SquadFragment fragment) {
        fragment.showTeamB();
    }

    public static GameSquadsResult getSquadsResult(SquadFragment fragment) {
        return fragment.squadsResult;
    }

    public static SquadListener getListener(SquadFragment fragment) {
        return fragment.listener;
    }

    public final void setUp() {
    }

    /**
     * Called from onCreateView, so these views exist before onActivityCreated calls setUpTabs. The
     * layout manager lists players vertically, top to bottom.
     */
    public final void bindViews() {
        noDataLayout = rootView.findViewById(R.id.llnodata);
        recyclerView = rootView.findViewById(R.id.rvteam);
        tabLayout = rootView.findViewById(R.id.tablay);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Adding the first tab to an empty TabLayout selects it, so position 0 is selected here and
     * team A is shown directly. The listener is added only afterwards, so it does not receive this
     * first selection but does receive every later tab change.
     */
    public final void setUpTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(squadsResult.getTeamA().getTeamA()));
        tabLayout.addTab(tabLayout.newTab().setText(squadsResult.getTeamB().getTeamB()));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        if (tabLayout.getSelectedTabPosition() == 0) showTeamA();
        tabLayout.addOnTabSelectedListener(new SquadTabSelectListener(this));
    }

    public final void showTeamA() {
        // An empty or missing squad shows the no-data layout instead of the list; a filled one
        // shows the list again.
        if (squadsResult.getTeamA() != null
                && squadsResult.getTeamA().getSquadList() != null
                && squadsResult.getTeamA().getSquadList().size() > 0) {
            adapter = new SquadListAdapter(squadsResult.getTeamA().getSquadList(), getContext());
            noDataLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The click listener is attached to each new adapter, because the previous adapter and
            // its listener are replaced on every switch.
            adapter.setOnItemClickListener(new TeamAClickListener(this));
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showTeamA for team B, attaching a team B click listener instead.
     */
    public final void showTeamB() {
        if (squadsResult.getTeamB() != null
                && squadsResult.getTeamB().getSquadList() != null
                && squadsResult.getTeamB().getSquadList().size() > 0) {
            adapter = new SquadListAdapter(squadsResult.getTeamB().getSquadList(), getContext());
            noDataLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new TeamBClickListener(this));
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An arguments bundle is required here. When DATA is absent, no tabs are added and the
        // list stays empty.
        squadsResult = (GameSquadsResult) getArguments().getSerializable("DATA");
        if (squadsResult != null) setUpTabs();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SquadListener, or this cast throws ClassCastException.
        listener = (SquadListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, along with squadsResult and listener, survives configuration changes; the
        // view is still recreated, and onActivityCreated then builds the new tabs again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_squad, container, false);
        setUp();
        bindViews();
        return rootView;
    }
}
