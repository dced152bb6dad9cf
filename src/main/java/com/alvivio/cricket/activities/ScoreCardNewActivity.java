/*
 * Shows a match scorecard. onCreate takes the game and series ids from the launching intent, shows
 * the progress view and requests the scorecard through ApiService, and ScoreCardObserver handles
 * the response on the main thread. validateResponseCode decides from a status code whether the
 * response is used, showing the no-data view or an error toast when it is not. The options button
 * opens RecentOptionsDialogFragment with the same two ids. ScorecardAdapter renders innings
 * results in an expandable list, with one header per innings and one child holding the whole
 * innings card, whose banner depends on firstLoad.
 */
package com.alvivio.cricket.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.model.PlayerPlayList;
import com.alvivio.cricket.model.ScorecardsResult;
import com.alvivio.cricket.ui.fragment.dialog.RecentOptionsDialogFragment;
import com.alvivio.cricket.ui.model.ScoreCardRequest;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

import unnamed.ApiService;
import unnamed.DisposableBag;
import unnamed.FinishOnClickListener;
import unnamed.IoScheduler;
import unnamed.ActivityScoreCardNewBindingBase;
import unnamed.MainScheduler;
import unnamed.RecentOptionsClickListener;
import unnamed.ScoreCardObserver;


public class ScoreCardNewActivity extends BaseActivity {

    /**
     * Filled from the GAMEID and SERIESID intent extras and passed on to the options dialog;
     * either is null when its extra is absent.
     */
    public String gameId, seriesId;
    public String TAG = ScoreCardNewActivity.class.getSimpleName();
    /**
     * Separate from the inherited disposables bag; it holds the scorecard request's subscription
     * and is disposed in this class's onDestroy.
     */
    public DisposableBag scoreCardDisposables = new DisposableBag();
    public ActivityScoreCardNewBindingBase binding;
    public ExpandableListView expandableList;
    public ApiService apiService;
    /**
     * firstLoad turns true only on a fresh start with no saved bundle, and it decides whether each
     * innings card shows its banner; destroyed turns true in onDestroy.
     */
    public boolean firstLoad = false, destroyed = false;
    public Animation slideOutAnimation = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_card_new);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out);

        apiService = AppController.getInstance().getRepository();
        expandableList = binding.list;
        Intent intent = getIntent();
        gameId = intent.getStringExtra("GAMEID");
        seriesId = intent.getStringExtra("SERIESID");

        // The load starts on every creation, including re-creation from saved state, and it starts
        // before the click listeners are attached.
        loadScoreCard(gameId);

        binding.optionsButton.setOnClickListener(new RecentOptionsClickListener(this));
        binding.backButton.setOnClickListener(new FinishOnClickListener(this));

        // After re-creation the bundle is non-null, so firstLoad stays false and the innings
        // banners stay hidden. isReady returns true in BaseActivity unless a subclass overrides
        // it.
        if (savedInstanceState == null)
            if (isReady()) {
                firstLoad = true;
                setupViews();
            }

    }

    public final void loadScoreCard(String matchId) {
        // The loading overlay is made visible here, and nothing in this method hides it again.
        binding.progressView.container.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its results arrive on the main thread; the
        // observer is tied to scoreCardDisposables, which onDestroy disposes.
        apiService.getScoreCard(getRegistrationId(), getToken(), new ScoreCardRequest(matchId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ScoreCardObserver(this, scoreCardDisposables));
    }

    /**
     * Returns true when the response should be used. Example: 200 returns true; 209 shows the
     * no-data view and returns false; 503 shows the error toast and returns false. Codes below 500
     * other than 209, such as 404, also return true.
     */
    public final boolean validateResponseCode(int code) {

        if (code == 209) {
            binding.noDataView.container.setVisibility(View.VISIBLE);
            return false;
        } else if (code >= 500) {
            Constants.showToast(this, 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
        return true;
    }

    public final void setupViews() {
    }

    /**
     * The current game and series ids go to the dialog as its arguments. The fragment is added
     * without a container, so it gets no view slot in the layout.
     */
    public final void showRecentOptionsDialog() {
        Bundle senddata = new Bundle();
        senddata.putString("GAMEID", gameId);
        senddata.putString("SERIESID", seriesId);
        Fragment recentAllDialogF = new RecentOptionsDialogFragment();
        recentAllDialogF.setArguments(senddata);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(recentAllDialogF, null);
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, but the dialog may not come back if that state is later restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Set after super.onDestroy has already disposed the inherited bag.
        destroyed = true;

        // The checks skip the dispose call when the bag is null or was already disposed.
        if (scoreCardDisposables != null && !scoreCardDisposables.isDisposed()) {
            scoreCardDisposables.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("TAG", " Upcoming frag");
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // On re-creation onCreate receives this non-null bundle and skips the fresh-start branch,
        // so firstLoad stays false.
        outState.putBoolean("status", true);
    }


    /**
     * Each group is one ScorecardsResult, one innings. Each group has one child: the full card,
     * built from that result's mixed list of batting, bowling and fall-of-wicket entries.
     */
    public class ScorecardAdapter extends BaseExpandableListAdapter {

        public Context context;
        public List<ScorecardsResult> scorecards;

        /**
         * Child type constants: position 0 maps to viewTypeGroup and any later position maps to
         * viewTypeChild.
         */
        public final int viewTypeGroup = 0;
        public final int viewTypeChild = 1;

        public ScorecardAdapter(Context context, List<ScorecardsResult> scorecards) {
            this.context = context;
            this.scorecards = scorecards;
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {

            // Because getChildrenCount returns 1, the list only asks for position 0, which yields
            // viewTypeGroup.
            if (childPosition == 0) {
                return viewTypeGroup;
            } else {
                return viewTypeChild;
            }
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }

        /**
         * Indexes the innings' combined entry list, so a returned entry may be a bowling or
         * fall-of-wicket row; its play type tells which.
         */
        @Override
        public PlayerPlayList getChild(int groupPosition, int childPosition) {
            return scorecards.get(groupPosition).getBattingList().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            // For the viewTypeGroup child, the card is inflated fresh and convertView is ignored,
            // so a recycled view never collects rows twice. Any other type returns the passed
            // convertView unchanged.
            ScorecardsResult sb = getGroup(groupPosition);
            int type = getChildType(groupPosition, childPosition);
            if (type == viewTypeGroup) {
                // The whole innings card is built anew on every call
                LayoutInflater inf = LayoutInflater.from(context);
                convertView = inf.inflate(R.layout.scorecard_child_item, null);
                LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.llparent);
                LinearLayout bowllayout = (LinearLayout) convertView.findViewById(R.id.llbowling);
                LinearLayout falllayout = (LinearLayout) convertView.findViewById(R.id.llfallwicket);
                TextView tvextras = (AppCompatTextView) convertView.findViewById(R.id.tvextras);
                TextView tvtotal = (AppCompatTextView) convertView.findViewById(R.id.tvTotal);
                TextView tvtotalrun = (AppCompatTextView) convertView.findViewById(R.id.tvtotalrun);
                TextView tvtotalrr = (AppCompatTextView) convertView.findViewById(R.id.tvtotalrr);
                LinearLayout bannerLayout = (LinearLayout) convertView.findViewById(R.id.llbanner);


                TextView tvextrasrun = (AppCompatTextView) convertView.findViewById(R.id.tvextrarun);
                tvextrasrun.setText(Constants.toText(sb.getbtextrasrun()) );

                tvextras.setText(   Constants.toText( sb.getbtextras())   );
                tvtotal.setText(    Constants.toText( sb.getbttotal())    );
                tvtotalrun.setText( Constants.toText( sb.getbttotalrun()) );
                tvtotalrr.setText(  Constants.toText( sb.getbttotalrr())  );

                // The banner is shown only when the screen started without a saved bundle.
                if (firstLoad) {
                    bannerLayout.setVisibility(View.VISIBLE);
                } else {
                    bannerLayout.setVisibility(View.GONE);
                }

                int j;
                int length;
                // Example: entries with play types 1, 1, 2, 3 add two rows to the batting layout,
                // one to the bowling layout and one to the fall-of-wicket layout; any other type
                // adds no row. The comparison is case-insensitive, and a null play type throws.
                length = sb.getBattingList().size();

                // Play type 1 is a batting row, 2 a bowling row, 3 a fall of wicket row
                for (j = 0; j < length; j++) {
                    if (sb.getBattingList().get(j).getPlayType().equalsIgnoreCase("1")) {
                        LayoutInflater inflater = LayoutInflater.from(ScoreCardNewActivity.this);
                        View rowView = inflater.inflate(R.layout.scorecard_batting_item, null);
                        TextView tvplayername = (AppCompatTextView) rowView.findViewById(R.id.tvplayername);
                        TextView tvboldb = (AppCompatTextView) rowView.findViewById(R.id.tvboldb);
                        TextView tvrun = (AppCompatTextView) rowView.findViewById(R.id.tvrun);
                        TextView tvball = (AppCompatTextView) rowView.findViewById(R.id.tvball);
                        TextView tv4s = (AppCompatTextView) rowView.findViewById(R.id.tv4s);
                        TextView tv6s = (AppCompatTextView) rowView.findViewById(R.id.tv6s);
                        TextView tvrr = (AppCompatTextView) rowView.findViewById(R.id.tvrr);
                        tvplayername.setText(Constants.toText(sb.getBattingList().get(j).getBtplayer()));
                        tvboldb.setText(Constants.toText(sb.getBattingList().get(j).getBtinfo()));
                        tvrun.setText(Constants.toText(sb.getBattingList().get(j).getBtrun()));
                        tvball.setText(Constants.toText(sb.getBattingList().get(j).getBtbowl()));
                        tv4s.setText(Constants.toText(sb.getBattingList().get(j).getBt4S()));
                        tv6s.setText(Constants.toText(sb.getBattingList().get(j).getBt6S()));
                        tvrr.setText(Constants.toText(sb.getBattingList().get(j).getBtsr()));
                        // Rows are added in list order, so each section keeps the order the
                        // entries arrive in.
                        ll.addView(rowView);
                    } else if (sb.getBattingList().get(j).getPlayType().equalsIgnoreCase("2")) {
                        LayoutInflater inflater = LayoutInflater.from(ScoreCardNewActivity.this);
                        View rowView = inflater.inflate(R.layout.scorecard_bowling_item, null);
                        TextView tvplayer = (AppCompatTextView) rowView.findViewById(R.id.tvballingplayer);
                        TextView tvover = (AppCompatTextView) rowView.findViewById(R.id.tvballingover);
                        TextView tvmaiden = (AppCompatTextView) rowView.findViewById(R.id.tvballingmaidan);
                        TextView tvrun = (AppCompatTextView) rowView.findViewById(R.id.tvballingrun);
                        TextView tvwic = (AppCompatTextView) rowView.findViewById(R.id.tvballingwicket);
                        TextView tveco = (AppCompatTextView) rowView.findViewById(R.id.tvballingeco);
                        tvplayer.setText(Constants.toText(sb.getBattingList().get(j).getBlplayer()));
                        tvover.setText(Constants.toText(sb.getBattingList().get(j).getBlover()));
                        tvmaiden.setText(Constants.toText(sb.getBattingList().get(j).getBlmaidan()));
                        tvrun.setText(Constants.toText(sb.getBattingList().get(j).getBlrun()));
                        tvwic.setText(Constants.toText(sb.getBattingList().get(j).getBlwicket()));
                        tveco.setText(Constants.toText(sb.getBattingList().get(j).getBleco()));
                        bowllayout.addView(rowView);
                    } else if (sb.getBattingList().get(j).getPlayType().equalsIgnoreCase("3")) {
                        LayoutInflater mInflater = LayoutInflater.from(ScoreCardNewActivity.this);
                        View rowView = mInflater.inflate(R.layout.scorecard_fallofwicket_item, null);
                        TextView tvfallplayer = (AppCompatTextView) rowView.findViewById(R.id.tvfallplayer);
                        TextView tvover = (AppCompatTextView) rowView.findViewById(R.id.tvfallovers);
                        tvfallplayer.setText(Constants.toText(sb.getBattingList().get(j).getFallplayer()));
                        tvover.setText(Constants.toText(sb.getBattingList().get(j).getFallscore()));
                        falllayout.addView(rowView);
                    }

                }
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One child per innings, holding the whole card.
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
            // Group ids are just positions; since hasStableIds is false, the list does not expect
            // them to stay tied to an innings when the data changes.
            return groupPosition;
        }

        @Override
        public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            ScorecardsResult sg = scorecards.get(groupPosition);

            // Group headers do reuse convertView, so every field below is set on each call,
            // including the icon and background, to overwrite what another group left behind.
            if (convertView == null) {
                LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inf.inflate(R.layout.scorecard_parent_item, null);
            }
            LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.llparent);
            TextView tvwon = (LightTextView) convertView.findViewById(R.id.tvwon);
            TextView tvparent = (RegularTextView) convertView.findViewById(R.id.tvparent);
            TextView tvover = (RegularTextView) convertView.findViewById(R.id.tvover);
            // When expanded the header gets the collapse arrow and the highlight color; when
            // collapsed it gets the expand arrow and a transparent background.
            if (isExpanded) {
                tvover.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
                ll.setBackgroundColor(Constants.getColor(context, R.color.group_selector));
            } else {
                tvover.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
                ll.setBackgroundColor(Color.TRANSPARENT);
            }
            // Innings name, score and overs text, and result come straight from the
            // ScorecardsResult getters, without the Constants.toText step the child card uses.
            tvparent.setText(sg.getinning());
            tvover.setText(sg.getscoreover());
            tvwon.setText(sg.getwonby());
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }


    }

}
