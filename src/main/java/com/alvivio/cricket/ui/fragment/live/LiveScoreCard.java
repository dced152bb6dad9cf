/*
 * Shows the scorecard of a live match as an expandable list, with one group per entry of the
 * scorecard result and a single child under each group that holds that entry's batting, bowling
 * and fall-of-wicket rows. The fragment reads the game id from its arguments or from preferences.
 * loadScoreCard fetches the data through the repository from AppController and, on the observer
 * thread, swaps the progress, no-data, server-error, unpaid-user and list layouts before building
 * a ScoreCardAdapter. It loads on every onResume and again from setUserVisibleHint when the tab
 * becomes visible, unless the preference and ad check select the unpaid-user view instead. The
 * inner adapter reads the model lists directly and keeps no state beyond them.
 */
package com.alvivio.cricket.ui.fragment.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.model.MatchDetails;
import com.alvivio.cricket.model.PlayerPlayList;
import com.alvivio.cricket.model.ScorecardsResult;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.ScoreCardRequest;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.MainScheduler;
import unnamed.ApiObserver;
import unnamed.SquadsObserver;
import unnamed.ApiService;
import unnamed.PrefsHelper;
import unnamed.Response2;
import unnamed.IoScheduler;

/**
 * This is Scorecard Fragment class for Live Matches
 */
public class LiveScoreCard extends BaseFragment implements View.OnClickListener {

    public String tag = LiveScoreCard.class.getSimpleName();
    public int index = 0;

    public String gameId;
    public String status;

    public View rootView;
    public Animation slideInAnimation = null;
    public Animation slideOutAnimation = null;

    public ExpandableListView expandableList;
    public ExpandableListAdapter scoreCardListAdapter;
    public TextView subscriptionText;
    /**
     * These layouts are toggled against each other by setUserVisibleHint, loadScoreCard and
     * handleResponseCode, so a new state has to hide the ones it replaces.
     */
    public LinearLayout unpaidUserLayout,progressLayout,adsLayout,startAppAdsLayout,noDataLayout,serverErrorLayout;

    /**
     * Set in onActivityCreated; loadScoreCard dereferences it, so a load before that callback
     * would fail.
     */
    public ApiService dataManager;

    public final void initViews() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The repository, animations and views must be ready before onResume triggers the first
        // loadScoreCard call.
        dataManager = AppController.getInstance().getRepository();
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        this.initViews();
    }

    @Override
    public void onClick(View view) {

        // No view id is matched yet, so a click on the subscription text falls through to the
        // default branch.
        switch (view.getId()) {

            default:
                break;

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist, the id comes only from the "GAMEID" entry, and a missing key
        // leaves gameId null rather than falling back to the preference.
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view field used by loadScoreCard and handleResponseCode is assigned here, so
        // neither may run before this method returns.
        rootView = inflater.inflate(R.layout.test, container, false);
        status = Constants.getPreference(getContext(), "0");
        expandableList = rootView.findViewById(R.id.expand);
        noDataLayout = rootView.findViewById(R.id.nodata);
        startAppAdsLayout = rootView.findViewById(R.id.llstartappads);
        adsLayout = rootView.findViewById(R.id.lladslayout);
        progressLayout = rootView.findViewById(R.id.llprogres);
        serverErrorLayout = rootView.findViewById(R.id.servereror);
        unpaidUserLayout = rootView.findViewById(R.id.unpaid_user);
        subscriptionText = rootView.findViewById(R.id.tvsubscription);
        subscriptionText.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base fragment's own teardown.
        disposeRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so the score refreshes each time the screen
        // resumes.
        loadScoreCard(gameId);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can arrive before the fragment is attached or while its activity is closing.
        // Stopping here avoids reading preferences through a null context.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }

        String key = Constants.getPreference(getContext(), "squad");
        // Recomputed with the same rule as onCreate, because this callback can run before onCreate
        // has set gameId.
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");

        SquadsObserver squadsObserver = new SquadsObserver(this);
        squadsObserver.getType();

        if (isVisibleToUser && getContext() != null) {

            // An empty "live_match_for" value and any value other than "1" both load the scorecard
            // directly. Only "1" consults isAdsShow.
            if (TextUtils.isEmpty(PrefsHelper.getInstance(getActivity()).getValue("live_match_for"))) {
                loadScoreCard(gameId);
            } else if (PrefsHelper.getInstance(getActivity()).getValue("live_match_for").equals("1")) {
                // When isAdsShow is true, the list, ads and progress are hidden and only the
                // unpaid-user view shows, with no request made. Otherwise the scorecard loads and
                // those views are shown again.
                if (isAdsShow()) {
                    expandableList.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.GONE);
                    unpaidUserLayout.setVisibility(View.VISIBLE);
                } else {
                    loadScoreCard(gameId);
                    expandableList.setVisibility(View.VISIBLE);
                    adsLayout.setVisibility(View.VISIBLE);
                    progressLayout.setVisibility(View.VISIBLE);
                    unpaidUserLayout.setVisibility(View.GONE);
                }

            } else {
                loadScoreCard(gameId);
            }

        }

    }

    /**
     * Load scorecard in background
     */
    public final void loadScoreCard(String gameId) {

        // The spinner shows at once and is hidden first thing in both onNext and onError, so it
        // clears even when handleResponseCode rejects the reply.
        progressLayout.setVisibility(View.VISIBLE);

        // The request carries the user id, the token and a ScoreCardRequest built from the given
        // game id. It subscribes on the IoScheduler.io() scheduler and observes on
        // MainScheduler.mainThread(), so the view changes below run on that observer scheduler.
        dataManager.getScoreCard(getUserId(),getToken(),new ScoreCardRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ApiObserver<Response2<MatchDetails>>(this, this.disposable) {
                    @Override
                    public void onNext(Response2<MatchDetails> scoreCardResponse) {
                        progressLayout.setVisibility(View.GONE);

                        if (!handleResponseCode(scoreCardResponse.code())) {
                            return;
                        }

                        // A success clears an earlier no-record or error view; the list stays
                        // hidden while the unpaid-user view is shown.
                        noDataLayout.setVisibility(View.GONE);
                        serverErrorLayout.setVisibility(View.GONE);
                        if (unpaidUserLayout.getVisibility() != View.VISIBLE) {
                            expandableList.setVisibility(View.VISIBLE);
                        }

                        // Each ScorecardsResult in the body becomes one group. A new adapter is
                        // set on every successful reply, so expansion state starts over after each
                        // reload.
                        scoreCardListAdapter = new ScoreCardAdapter(getActivity(), scoreCardResponse.body().getScorecardsResult());

                        expandableList.setAdapter(scoreCardListAdapter);
                        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                            @Override
                            public void onGroupExpand(int groupPosition) {

                            }
                        });

                        expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                            @Override
                            public void onGroupCollapse(int groupPosition) {

                            }
                        });

                        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                            @Override
                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                // Returning true marks every child click as handled, so nothing
                                // further happens when a child is tapped.
                                return true;
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request hides the spinner and shows the server-error layout but
                        // leaves the list as it was, so data from an earlier load can stay on
                        // screen under it.
                        super.onError(t);
                        progressLayout.setVisibility(View.GONE);
                        serverErrorLayout.setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * Check response code
     */
    public final boolean handleResponseCode(int responseCode) {

        // Both branches return false, so the caller keeps the list as it is. For 209 the no-data
        // layout is shown, and for 500 and above a toast and the server error layout.
        if (responseCode == 209) {
            expandableList.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            return false;
        } else if (responseCode >= 500) {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            serverErrorLayout.setVisibility(View.VISIBLE);
            return false;
        }

        // Codes other than 209 and those of 500 or above pass. For example, 200 and 404 both
        // return true, 209 hides the list and shows no-data, and 503 shows a toast and the
        // server-error layout.
        return true;

    }

    /**
     * This is the class for ScoreCard adapter
     */
    public class ScoreCardAdapter extends BaseExpandableListAdapter {

        /**
         * View types returned by getChildType: 0 for the first child of a group and 1 for the
         * rest.
         */
        public final int typeFirst = 0;
        public final int typeRest = 1;
        public Context context;
        public List<ScorecardsResult> scoreCards;

        /**
         * Keeps the caller's list as given. The group count and group lookups read it directly.
         */
        public ScoreCardAdapter(Context context, List<ScorecardsResult> scoreCards) {
            this.context = context;
            this.scoreCards = scoreCards;
        }

        @Override
        public PlayerPlayList getChild(int groupPosition, int childPosition) {
            // Indexes the batting list with the child position. Because getChildrenCount reports
            // one child, the list only asks for index 0.
            return scoreCards.get(groupPosition).getBattingList().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            return childPosition != 0 ? typeRest : typeFirst;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // A new child row is inflated on every call and convertView is ignored. The three row
            // containers therefore start empty, and the addView calls below don't stack onto rows
            // from an earlier bind.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ScorecardsResult item = getGroup(groupPosition);

            if (getChildType(childPosition, groupPosition) != typeFirst) {
            }

            convertView = inflater.inflate(R.layout.scorecard_child_item, null);

            LinearLayout llParent = convertView.findViewById(R.id.llparent);
            LinearLayout llBowling = convertView.findViewById(R.id.llbowling);
            LinearLayout llFallWicket = convertView.findViewById(R.id.llfallwicket);
            View itemView;
            AppCompatTextView tvPlayerName;
            AppCompatTextView tvExtras, tvExtraRun, tvTotal, tvRun, tvRR;
            AppCompatTextView bold, run, ball, fours, sixes, rr;
            AppCompatTextView bowlerName, bowlerRuns, bowlerWickets, bowlerOvers, bowlerEconomy, bowlerMaidens;
            AppCompatTextView fallPlayerName, fallPlayerOver;

            LinearLayout llBanner = convertView.findViewById(R.id.llbanner);


            tvExtras = convertView.findViewById(R.id.tvextras);
            tvTotal = convertView.findViewById(R.id.tvTotal);
            tvRun = convertView.findViewById(R.id.tvtotalrun);
            tvRR = convertView.findViewById(R.id.tvtotalrr);
            tvExtraRun = convertView.findViewById(R.id.tvextrarun);
            // The innings totals (extras, total, runs and run rate) come from the group object
            // itself, not from the player list. Each text passes through Constants.safeText.
            tvExtraRun.setText(Constants.safeText(item.getbtextrasrun()));
            tvExtras.setText(Constants.safeText(item.getbtextras()));
            tvTotal.setText(Constants.safeText(item.getbttotal()));
            tvRun.setText(Constants.safeText(item.getbttotalrun()));
            tvRR.setText(Constants.safeText(item.getbttotalrr()));

            // One list holds every kind of row, and each entry's play type picks its container.
            // "1" adds a batting row to llParent, "2" a bowling row to llBowling, and "3" a
            // fall-of-wicket row to llFallWicket. Any other type is skipped. For example, types
            // [1, 1, 2, 3] give two batting rows, one bowling row and one fall-of-wicket row.
            int i = 0, size = item.getBattingList().size();

            for (i = 0; i < size; i++) {
                // getPlayType must not be null, since equalsIgnoreCase is called on it for every
                // entry.
                if (item.getBattingList().get(i).getPlayType().equalsIgnoreCase("1")) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.scorecard_batting_item, null);
                    bold = itemView.findViewById(R.id.tvboldb);
                    run = itemView.findViewById(R.id.tvrun);
                    ball = itemView.findViewById(R.id.tvball);
                    fours = itemView.findViewById(R.id.tv4s);
                    sixes = itemView.findViewById(R.id.tv6s);
                    rr = itemView.findViewById(R.id.tvrr);
                    tvPlayerName = itemView.findViewById(R.id.tvplayername);
                    tvPlayerName.setText(Constants.safeText(item.getBattingList().get(i).getBtplayer()));
                    bold.setText(Constants.safeText(item.getBattingList().get(i).getBtinfo()));
                    run.setText(Constants.safeText(item.getBattingList().get(i).getBtrun()));
                    ball.setText(Constants.safeText(item.getBattingList().get(i).getBtbowl()));
                    fours.setText(Constants.safeText(item.getBattingList().get(i).getBt4S()));
                    sixes.setText(Constants.safeText(item.getBattingList().get(i).getBt6S()));
                    rr.setText(Constants.safeText(item.getBattingList().get(i).getBtsr()));
                    llParent.addView(itemView);
                } else if (item.getBattingList().get(i).getPlayType().equalsIgnoreCase("2")) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.scorecard_bowling_item, null);
                    bowlerName = itemView.findViewById(R.id.tvballingplayer);
                    bowlerRuns = itemView.findViewById(R.id.tvballingrun);
                    bowlerWickets = itemView.findViewById(R.id.tvballingwicket);
                    bowlerOvers = itemView.findViewById(R.id.tvballingover);
                    bowlerEconomy = itemView.findViewById(R.id.tvballingeco);
                    bowlerMaidens = itemView.findViewById(R.id.tvballingmaidan);

                    bowlerOvers.setText(Constants.safeText(item.getBattingList().get(i).getBlover()));
                    bowlerMaidens.setText(Constants.safeText(item.getBattingList().get(i).getBlmaidan()));
                    bowlerRuns.setText(Constants.safeText(item.getBattingList().get(i).getBlrun()));
                    bowlerWickets.setText(Constants.safeText(item.getBattingList().get(i).getBlwicket()));
                    bowlerEconomy.setText(Constants.safeText(item.getBattingList().get(i).getBleco()));
                    bowlerName.setText(Constants.safeText(item.getBattingList().get(i).getBlplayer()));
                    llBowling.addView(itemView);
                } else if (item.getBattingList().get(i).getPlayType().equalsIgnoreCase("3")) {
                    itemView = inflater.inflate(R.layout.scorecard_fallofwicket_item, null);
                    fallPlayerName = itemView.findViewById(R.id.tvfallplayer);
                    fallPlayerOver = itemView.findViewById(R.id.tvfallovers);

                    fallPlayerName.setText(Constants.safeText(item.getBattingList().get(i).getFallplayer()));
                    fallPlayerOver.setText(Constants.safeText(item.getBattingList().get(i).getFallscore()));
                    llFallWicket.addView(itemView);
                }
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group has exactly one child, which draws the whole innings detail in one view.
            return 1;
        }

        @Override
        public ScorecardsResult getGroup(int groupPosition) {
            return scoreCards.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return scoreCards.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            ScorecardsResult item = scoreCards.get(groupPosition);
            RegularTextView team, over;
            LightTextView won;
            LinearLayout llParent;

            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.scorecard_parent_item, null);
            }

            llParent = convertView.findViewById(R.id.llparent);
            team = convertView.findViewById(R.id.tvparent);
            over = convertView.findViewById(R.id.tvover);
            won = convertView.findViewById(R.id.tvwon);

            // The arrow at the end of the overs text reflects the expanded state: expand-less
            // while open, expand-more while closed.
            over.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, 0);
            // A collapsed group is transparent, so it shows the background behind it.
            llParent.setBackgroundColor(isExpanded ? Constants.getColor(context, R.color.group_selector) : Color.TRANSPARENT);

            // The header shows the innings name, the score with overs, and the result text of this
            // group.
            team.setText(item.getinning());
            over.setText(item.getscoreover());
            won.setText(item.getwonby());

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, so they are not stable when the data changes, and false
            // reports that to the list.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets child clicks reach the OnChildClickListener that loadScoreCard
            // sets.
            return true;
        }

    }

}
