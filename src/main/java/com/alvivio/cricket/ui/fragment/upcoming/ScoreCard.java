/*
 * Shows one game's scorecard as an expandable list, one group per ScorecardsResult, each with its
 * innings, over score and result line. The game id comes from the fragment arguments or, without
 * them, from a stored preference. Each time the fragment becomes visible to the user,
 * loadScoreCard shows the progress layout, sends the request on the IO scheduler and hands the
 * result to a ScoreCardObserver on the main thread. That observer receives this fragment and can
 * reach its layouts and error handling through the static helpers. Each group has a single child
 * that draws the whole innings, with batting, bowling and fall-of-wicket rows taken from one list
 * and split by play type.
 */
package com.alvivio.cricket.ui.fragment.upcoming;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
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
import com.alvivio.cricket.model.PlayerPlayList;
import com.alvivio.cricket.model.ScorecardsResult;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.model.ScoreCardRequest;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.ApiService;
import unnamed.IoScheduler;
import unnamed.MainScheduler;
import unnamed.ScoreCardHelper;
import unnamed.ScoreCardObserver;

public class ScoreCard extends BaseFragment {

    public String TAG = ScoreCard.class.getSimpleName();

    public LinearLayout noDataLayout, progressLayout, adsLayout;
    public LinearLayout startAppAdsLayout, serverErrorLayout;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    public View rootView;
    /**
     * Id of the game to load; it is read again on every visibility change, so a changed argument
     * or preference is picked up before each load.
     */
    public String gameId;
    public ApiService apiService;
    public ExpandableListAdapter adapter;
    public ExpandableListView expandableList;
    public int retryCount = 0;

    /**
     * These static helpers give classes that hold a ScoreCard reference its progress layout, its
     * server-error layout and its error-code handling.
     */
    public static LinearLayout getProgressLayout(ScoreCard card) {
        return card.progressLayout;
    }

    public static boolean checkErrorCode(ScoreCard card, int errorCode) {
        return card.handleErrorCode(errorCode);
    }

    public static LinearLayout getServerErrorLayout(ScoreCard card) {
        return card.serverErrorLayout;
    }

    /**
     * Runs after onCreateView, so the views are already bound; the repository and the two slide
     * animations are set up here, before any load can use them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getRepository();
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        setUp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority: only when there is no arguments bundle at all does the id come
        // from the GAMEID preference, and a bundle without that key gives null.
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and looks up views; nothing is loaded here, because loading waits for
        // setUserVisibleHint and happens when the page is shown, not when it is created.
        rootView = inflater.inflate(R.layout.test, container, false);
        expandableList = rootView.findViewById(R.id.expand);
        noDataLayout = rootView.findViewById(R.id.nodata);
        startAppAdsLayout = rootView.findViewById(R.id.llstartappads);
        adsLayout = rootView.findViewById(R.id.lladslayout);
        progressLayout = rootView.findViewById(R.id.llprogres);
        serverErrorLayout = rootView.findViewById(R.id.servereror);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request is released in onDestroy rather than onPause, so a load still running keeps
        // going through a pause.
        disposeRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * This pager callback can arrive before the fragment is attached, hence the early return when
     * there is no activity, the activity is finishing or the fragment is not added. Every call
     * with isVisibleToUser true starts a new request, so coming back to this page reloads the
     * scorecard.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) return;

        Constants.getPreference(getContext(), "squad");
        gameId = getArguments() != null ? getArguments().getString("GAMEID") : Constants.getPreference(getContext(), "GAMEID");
        new ScoreCardHelper(this).getType();
        if (isVisibleToUser && getContext() != null) loadScoreCard(gameId);
    }

    public final void setUp() {
    }

    /**
     * Needs onCreateView and onActivityCreated to have run, since it uses progressLayout and
     * apiService. The progress layout is shown before subscribing, and the observer gets this
     * fragment together with the base class's disposable.
     */
    public final void loadScoreCard(String gameId) {
        progressLayout.setVisibility(View.VISIBLE);
        apiService.getScoreCard(getUserId(), getToken(), new ScoreCardRequest(gameId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ScoreCardObserver(this, disposable));
    }

    /**
     * Returns false when the caller should stop handling the response. Code 209 means no data, so
     * the list is hidden and the no-data layout shown. Any code of 500 or more shows a short error
     * toast and leaves the views as they are. Any other code, for example 200 or 404, returns
     * true.
     */
    public final boolean handleErrorCode(int errorCode) {
        if (errorCode == 209) {
            expandableList.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            return false;
        }
        if (errorCode >= 500) {
            Constants.showToast(getActivity(), 1, this.getString(R.string.label_something_went_wrong), com.alvivio.cricket.utils.Constants.ToastLength.SHORT);
            return false;
        }
        return true;
    }

    /**
     * Expandable adapter with one group per ScorecardsResult and exactly one child per group; that
     * child shows the whole innings rather than one row per player.
     */
    public class ScoreCardAdapter extends BaseExpandableListAdapter {
        /**
         * View types returned by getChildType: child position 0 gets typeNormal and any later
         * position typeAlternate.
         */
        public final int typeNormal = 0, typeAlternate = 1;
        public Context context;
        public List<ScorecardsResult> scorecards;

        public ScoreCardAdapter(Context context, List<ScorecardsResult> scorecards) {
            this.context = context;
            this.scorecards = scorecards;
        }

        /**
         * Indexes the batting list by child position, but because getChildrenCount reports one
         * child, the list only ever asks for index 0.
         */
        @Override
        public PlayerPlayList getChild(int groupPosition, int childPosition) {
            return scorecards.get(groupPosition).getBattingList().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            if (childPosition == 0) return typeNormal;
            return typeAlternate;
        }

        /**
         * A fresh view is inflated on every call and convertView is not used, so the three row
         * containers always start empty. Reusing convertView here would append the rows a second
         * time on top of the old ones.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ScorecardsResult scoreCards = getGroup(groupPosition);
            int getChType = getChildType(childPosition, groupPosition);
            convertView = inflater.inflate(R.layout.scorecard_child_item, null);

            LinearLayout llParent = convertView.findViewById(R.id.llparent);
            LinearLayout llBowling = convertView.findViewById(R.id.llbowling);
            LinearLayout llFallWicket = convertView.findViewById(R.id.llfallwicket);
            AppCompatTextView tvExtras = convertView.findViewById(R.id.tvextras);
            AppCompatTextView tvTotal = convertView.findViewById(R.id.tvTotal);
            AppCompatTextView tvTotalRun = convertView.findViewById(R.id.tvtotalrun);
            AppCompatTextView tvTotalRr = convertView.findViewById(R.id.tvtotalrr);

            LinearLayout llBanner = convertView.findViewById(R.id.llbanner);
            AppCompatTextView tvExt = convertView.findViewById(R.id.tvextrarun);
            // Extras, total, total runs and run rate come from the group itself and are set once
            // per innings.
            tvExt.setText(Constants.formatValue(scoreCards.getbtextrasrun()));
            tvExtras.setText(Constants.formatValue(scoreCards.getbtextras()));
            tvTotal.setText(Constants.formatValue(scoreCards.getbttotal()));
            tvTotalRun.setText(Constants.formatValue(scoreCards.getbttotalrun()));
            tvTotalRr.setText(Constants.formatValue(scoreCards.getbttotalrr()));
            // One pass over the batting list sorts entries by play type, ignoring case. Type "1"
            // adds a batting row to llParent, "2" a bowling row to llBowling and "3" a
            // fall-of-wicket row to llFallWicket; any other type is skipped. For entries typed 1,
            // 1, 2, 3, the child shows two batting rows, one bowling row and one fall-of-wicket
            // row.
            for (int i = 0; i < scoreCards.getBattingList().size(); i++) {
                if (scoreCards.getBattingList().get(i).getPlayType().equalsIgnoreCase("1")) {
                    View item = LayoutInflater.from(context).inflate(R.layout.scorecard_batting_item, null);
                    AppCompatTextView tvBoldB = item.findViewById(R.id.tvboldb);
                    AppCompatTextView tvRun = item.findViewById(R.id.tvrun);
                    AppCompatTextView tvBall = item.findViewById(R.id.tvball);
                    AppCompatTextView tv4S = item.findViewById(R.id.tv4s);
                    AppCompatTextView tv6S = item.findViewById(R.id.tv6s);
                    AppCompatTextView tvRr = item.findViewById(R.id.tvrr);
                    AppCompatTextView tvPlayerName = item.findViewById(R.id.tvplayername);
                    tvPlayerName.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBtplayer()));
                    tvBoldB.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBtinfo()));
                    tvRun.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBtrun()));
                    tvBall.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBtbowl()));
                    tv4S.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBt4S()));
                    tv6S.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBt6S()));
                    tvRr.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBtsr()));
                    llParent.addView(item);
                } else if (scoreCards.getBattingList().get(i).getPlayType().equalsIgnoreCase("2")) {
                    View item = LayoutInflater.from(context).inflate(R.layout.scorecard_bowling_item, null);
                    AppCompatTextView tvBOver = item.findViewById(R.id.tvballingover);
                    AppCompatTextView tvMaidan = item.findViewById(R.id.tvballingmaidan);
                    AppCompatTextView tvBRun = item.findViewById(R.id.tvballingrun);
                    AppCompatTextView tvWickets = item.findViewById(R.id.tvballingwicket);
                    AppCompatTextView tvEco = item.findViewById(R.id.tvballingeco);
                    AppCompatTextView tvBPlayer = item.findViewById(R.id.tvballingplayer);
                    tvBPlayer.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBlplayer()));
                    tvBOver.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBlover()));
                    tvMaidan.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBlmaidan()));
                    tvBRun.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBlrun()));
                    tvWickets.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBlwicket()));
                    tvEco.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getBleco()));
                    llBowling.addView(item);

                } else if (scoreCards.getBattingList().get(i).getPlayType().equalsIgnoreCase("3")) {
                    View item = inflater.inflate(R.layout.scorecard_fallofwicket_item, null);
                    AppCompatTextView tvFallOver = item.findViewById(R.id.tvfallovers);
                    AppCompatTextView tvFPlayer = item.findViewById(R.id.tvfallplayer);
                    tvFPlayer.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getFallplayer()));
                    tvFallOver.setText(Constants.formatValue(scoreCards.getBattingList().get(i).getFallscore()));
                    llFallWicket.addView(item);
                }
            }
            return convertView;
        }

        /**
         * Always one child: the full innings view built by getChildView.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        @Override
        public ScorecardsResult getGroup(int groupPosition) {
            return scorecards.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return scorecards.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Unlike the child view, the group view is recycled: it is inflated only when convertView
         * is null, and every field is set on each call so a reused view shows no stale text.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ScorecardsResult group = getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater inflaterParent = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflaterParent.inflate(R.layout.scorecard_parent_item, null);

            }
            LinearLayout llParent = convertView.findViewById(R.id.llparent);

            LightTextView tvWon = convertView.findViewById(R.id.tvwon);
            RegularTextView tvParent = convertView.findViewById(R.id.tvparent);
            RegularTextView tvOver = convertView.findViewById(R.id.tvover);

            // The arrow and background follow the expansion state. An expanded group shows the
            // expand-less arrow on the over text and the group_selector colour; a collapsed one
            // shows the expand-more arrow and a transparent background.
            tvOver.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, 0);
            llParent.setBackgroundColor(isExpanded ? Constants.getColor(context, R.color.group_selector) : Color.TRANSPARENT);

            tvParent.setText(group.getinning());
            tvOver.setText(group.getscoreover());
            tvWon.setText(group.getwonby());

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are just positions, so they do not stay tied to the same data when the list
            // changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
