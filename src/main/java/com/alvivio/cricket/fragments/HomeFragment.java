/*
 * Shows the home screen, which holds a paged slider of games, a countdown card for the next match
 * and a vertical news list, all built from one home-screen request. onCreateView inflates the
 * layout and binds the views. onActivityCreated creates the API handle and the countdown timer and
 * starts the request when the network is up. The answer is observed on the main thread by a
 * HomeDataObserver that holds this fragment and its disposable bag, and the public show and
 * handleError methods take the parts of that answer. The countdown stops on pause and when the
 * view is torn down, and onResume restarts it from the stored next-game list.
 */
package com.alvivio.cricket.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.alvivio.cricket.model.home.GameList;
import com.alvivio.cricket.model.home.NewsHomeList;
import com.alvivio.cricket.model.home.NextGameList;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.fragment.dialog.UpcomingOptionsDialogFragment;
import com.alvivio.cricket.ui.main.TestActivity;
import com.alvivio.cricket.utils.AutoScrollViewPager;
import com.alvivio.cricket.utils.CirclePageIndicator;
import com.alvivio.cricket.utils.Constants;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiService;
import unnamed.CountdownCallback;
import unnamed.CountdownTimer;
import unnamed.DisposableBag;
import unnamed.GameClickListener;
import unnamed.GameSliderAdapter;
import unnamed.HomeDataObserver;
import unnamed.IoScheduler;
import unnamed.LiveMatchClickListener;
import unnamed.MainScheduler;
import unnamed.NewsClickListener;
import unnamed.NewsListAdapter;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    public View rootView;
    public NestedScrollView scroller;
    public RecyclerView homeRecycler;
    public RecyclerView newsRecycler;
    public String pageName = "HomePage";
    public AutoScrollViewPager homePager;
    public CirclePageIndicator pageIndicator;
    public LinearLayout progressLayout;
    public MediumTextView viewAllNews;
    public MediumTextView viewAllGames;
    public ConstraintLayout clParent;
    public LinearLayout nextGameLayout;
    public List<NextGameList> nextGames;
    /**
     * Handed to each HomeDataObserver built in loadHomeData, so clearing it in onDestroyView
     * reaches every request still running.
     */
    public DisposableBag disposable = new DisposableBag();
    public LightTextView timesText;
    public LinearLayout liveMatchLayout;
    public LightTextView typeText;
    public MediumTextView teamNameText;
    public SemiBoldTextView timerText;
    /**
     * onResume reads zero here as "no stored data" and sends the fragment back to a fresh request
     * instead of restarting the countdown.
     */
    public long lastUpdate;
    public CountdownTimer countdownTimer;
    public long gameTime;
    public LinearLayoutManager newsLayoutManager;
    public Animation slideOutAnimation = null;
    public List<NewsHomeList> news;
    public ApiService apiService;
    public NewsListAdapter newsAdapter;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both objects are created once the view exists, so loadHomeData and showNextGame can rely
        // on them; each time the activity is created, a fresh timer replaces any earlier one.
        apiService = AppController.getInstance().getRepository();

        countdownTimer = new CountdownTimer();

        // When offline, nothing is requested and only a short toast appears; the views keep their
        // layout defaults.
        if(AppController.getInstance().isNetworkConnected(getContext())){

            loadHomeData();
        }
        else{
            Constants.showToast(getActivity(), 1, " Please check your internet", Constants.ToastLength.SHORT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // initViews looks up every view from rootView, so the inflate above must come first.
        initViews();
        return rootView;

    }

    public void initViews() {
        scroller = rootView.findViewById(R.id.scroller);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.slide_out);

        clParent = rootView.findViewById(R.id.clparent);
        nextGameLayout = rootView.findViewById(R.id.llnextlivematch);
        homeRecycler = rootView.findViewById(R.id.homerecycler);
        newsRecycler = rootView.findViewById(R.id.newsrecycler);
        progressLayout = rootView.findViewById(R.id.llProgressbar);
        homePager = rootView.findViewById( R.id.homepager );
        pageIndicator = rootView.findViewById(R.id.indicator);
        viewAllNews = rootView.findViewById(R.id.tvviewallnews);
        viewAllGames = rootView.findViewById(R.id.tvviewall);
        timesText = rootView.findViewById(R.id.tvtimes);
        liveMatchLayout = rootView.findViewById(R.id.lllivemain);
        typeText = rootView.findViewById(R.id.tvtype);
        teamNameText = rootView.findViewById(R.id.tvteamname);
        timerText = rootView.findViewById(R.id.tvtimer);

        // Games scroll sideways and news scrolls downward; each recycler needs its own manager
        // because a LinearLayoutManager can be attached to only one RecyclerView.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false);
        homeRecycler.setLayoutManager(horizontalLayoutManager);

        newsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        newsRecycler.setLayoutManager(newsLayoutManager);

        // Both links go to onClick below, which tells them apart by reference.
        viewAllNews.setOnClickListener(HomeFragment.this);
        viewAllGames.setOnClickListener(HomeFragment.this);

    }

    public void loadHomeData() {
        progressLayout.setVisibility(View.VISIBLE);

        // The request runs on the IO scheduler and its answer is observed on the main thread, so
        // the observer can touch views directly.
        apiService.getHomeScreen(getUserId(),getToken())
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new HomeDataObserver(this, disposable));
    }

    public void onAdapterReady() {
    }

    // 209 means no record was found; codes from 500 up are server errors
    public boolean handleError(int errorCode) {
        // Returns false once it has shown a toast, which tells the caller to stop; any other code
        // returns true. So 404 passes through silently, while 503 shows the generic failure text.
        if (errorCode == 209) {
            Constants.showToast(getActivity(),1,getString(R.string.record_not_found), Constants.ToastLength.SHORT);
            return false;
        } else if (errorCode >= 500) {
            Constants.showToast(getActivity(),1,getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
        return true;
    }

    public void onListEmptyState() {
    }

    public void showGames(List<GameList> games) {
          // A null or empty list hides the whole slider block (clParent) instead of leaving an
          // empty pager.
          if (games != null && games.size() > 0) {
              GameSliderAdapter gameSliderAdapter = new GameSliderAdapter(getActivity(), games);
              homePager.setAdapter(gameSliderAdapter);
              gameSliderAdapter.notifyDataSetChanged();
              pageIndicator.setViewPager(homePager);
              // The dot radius scales with screen density: 4 × 2.0 gives 8 on a density-2.0
              // screen.
              float density = getResources().getDisplayMetrics().density;
              pageIndicator.setRadius(4 * density);
              pageIndicator.setPageColor(Constants.getColor(getContext(), R.color.white_op20));
              pageIndicator.setFillColor(Constants.getColor(getContext(), R.color.white));
              pageIndicator.setStrokeColor(Color.BLACK);
              homePager.setDurationScroll(3000);
              homePager.setPagerCount(games.size());

              // The listener receives the same list the adapter shows.
              gameSliderAdapter.setOnItemClickListener(new GameClickListener(this, games));
          } else {
              clParent.setVisibility(View.GONE);
          }
    }

    public void showNextGame(List<NextGameList> model) {
        if (model != null && model.size() > 0) {
            // Only the first entry fills the card; any later entries are not shown here.
            NextGameList gameList = model.get(0);
            gameTime = gameList.getGameTime();
            // Each call starts the countdown from lastUpdate towards the game time; onResume calls
            // this again after onPause has cancelled the timer.
            countdownTimer.start(lastUpdate,gameTime,new CountdownCallback(this),true);

            // Date and time both come from the same game time, joined by the bullet string
            // resource.
            timesText.setText(Constants.formatDate(gameList.getGameTime()) + getString(R.string.bulet)
                    + Constants.formatTime(gameList.getGameTime()));
            teamNameText.setText(gameList.getTeamA() + " vs " + gameList.getTeamB());
            typeText.setText(gameList.getGameInfo() + getResources().getString(R.string.match) + ", " + gameList.getGameType());
            // The card's click handler gets the full list, not only the first entry.
            liveMatchLayout.setOnClickListener(new LiveMatchClickListener(this, model));
        } else {
            // With no upcoming game, the card is removed from the layout entirely.
            nextGameLayout.setVisibility(View.GONE);
        }
    }

    public void showNews(List<NewsHomeList> news){
        // An empty or null list hides the recycler; otherwise a new adapter replaces any earlier
        // one, and the click listener gets the same list.
        if (news != null && news.size() > 0) {
          newsAdapter = new NewsListAdapter(getContext(), news);
          newsRecycler.setAdapter(newsAdapter);
          newsAdapter.setOnItemClickListener(new NewsClickListener(this, news));
        } else {
            newsRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a next-game list and a nonzero lastUpdate are both held, only the countdown is
        // restarted from them. Otherwise the home data is fetched again, or a toast is shown when
        // offline.
        if (nextGames != null && lastUpdate != 0) {
            showNextGame(nextGames);
        } else {
            if(AppController.getInstance().isNetworkConnected(getContext())){
                loadHomeData();
            }
            else{
                Constants.showToast(getActivity(), 1, " Please check your internet", Constants.ToastLength.SHORT);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Without this the countdown would keep running while the screen is not visible; onResume
        // restarts it through showNextGame.
        stopTimer();
    }

    /**
     * Stops the timer and drops pending subscriptions so no result arrives after the views are
     * gone; the bag stays open for a recreated view's requests.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        stopTimer();

        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference with the fields bound in initViews; only the news link
        // leads to an action here.
        if(v == viewAllNews){
                openNewsList();
        }

    }
    public void stopTimer(){
        // The null check covers a pause or view teardown that happens before onActivityCreated has
        // created the timer.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public void openNewsList() {
        // Bundles a From marker taken from a string resource together with the news list, then
        // hands the bundle to openActivity.
        Bundle bundle = new Bundle();
        bundle.putString("From", getResources().getString(R.string.frag_newslist));
        // The news list goes under the GAMEID key; the cast throws a ClassCastException unless the
        // list's runtime class is Serializable, while null passes.
        bundle.putSerializable("GAMEID", (Serializable) news);
        openActivity(bundle);
    }

    public void openActivity(Bundle b){
        // Screens opened from home all go through this one activity and are told apart only by the
        // bundle extras.
        Intent i = new Intent(getContext(), TestActivity.class);
        i.putExtras(b);
        startActivity(i);
    }

    public void showUpcomingDialog(String id,String teamName) {
        // The team name is stored under the SERIESID key, next to the game id.
        Bundle b = new Bundle();
        b.putString("GAMEID", id);
        b.putString("SERIESID", teamName);
        UpcomingOptionsDialogFragment upcomingOptions = new UpcomingOptionsDialogFragment();
        upcomingOptions.setArguments(b);
        // The tag lets the fragment manager find this dialog again.
        upcomingOptions.show(getFragmentManager(), "UpcomingDialog");
    }
}
