/*
 * Drives a live cricket scoreboard screen that mirrors a Firebase Realtime Database subtree into
 * data-bound views and speaks ball outcomes through text-to-speech. onCreateView builds the
 * binding, preferences and speech engine, and onActivityCreated sets up the handlers, countdown
 * timer, request service and rootRef at the configured root node, then watches MatchStartStatus.
 * attachFirebaseListeners builds one listener object per child node, each constructed with this
 * fragment, and outside code reaches fields and views through the static accessors at the end.
 * Rate and target figures are recomputed by parsing text already shown in the score views, mostly
 * in "runs/wickets" and "overs.balls" form. onPause detaches the node listeners and cancels timers
 * and requests, and onResume re-attaches the MatchStartStatus listener.
 */
package com.alvivio.cricket.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alvivio.cricket.R;
import com.alvivio.cricket.app.AppController;
import com.alvivio.cricket.model.LiveUpcomingResponse;
import com.alvivio.cricket.model.LiveUpcomingResult;
import com.alvivio.cricket.ui.base.BaseFragment;
import com.alvivio.cricket.ui.main.SingltonActivity;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Locale;

import unnamed.LiveMatchBall8Listener;
import unnamed.ResetTask;
import unnamed.LiveMatchBall9Listener;
import unnamed.LiveMatchBall10Listener;
import unnamed.ScoreCodeMapper;
import unnamed.LiveMatchBall11Listener;
import unnamed.DisposableBag;
import unnamed.TeamOneScoreListener;
import unnamed.TeamTwoScoreListener;
import unnamed.Sn3ValueListener;
import unnamed.Rbn1ValueListener;
import unnamed.Rbn2ValueListener;
import unnamed.Rbn3ValueListener;
import unnamed.RefreshTask;
import unnamed.On1ValueListener;
import unnamed.On2ValueListener;
import unnamed.ErrorCodeCallback;
import unnamed.On3ValueListener;
import unnamed.LiveMatchValueListener;
import unnamed.BsnValueListener;
import unnamed.CsnValueListener;
import unnamed.DsnValueListener;
import unnamed.OpnValueListener;
import unnamed.MnnValueListener;
import unnamed.MxnValueListener;
import unnamed.ApiService;
import unnamed.CountdownTimer;
import unnamed.MatchStateCallback;
import unnamed.LiveRequestType;
import unnamed.PrefsHelper;
import unnamed.LiveMatchConfig;
import unnamed.NnValueListener;
import unnamed.RnValueListener;
import unnamed.CounterContract;
import unnamed.SbnValueListener;
import unnamed.FourNValueListener;
import unnamed.FragmentLiveContainerNewBinding;
import unnamed.SixNValueListener;
import unnamed.NsnValueListener;
import unnamed.LiveMatchService;
import unnamed.NsrnValueListener;
import unnamed.NsbValueListener;
import unnamed.LiveMatchVisibilityListener;
import unnamed.N4sValueListener;
import unnamed.Fn2ValueListener;
import unnamed.N6sValueListener;
import unnamed.AonValueListener;
import unnamed.UpcomingMatchListener;
import unnamed.TbnValueListener;
import unnamed.XbnValueListener;
import unnamed.TbrnValueListener;
import unnamed.BnnValueListener;
import unnamed.TbonValueListener;
import unnamed.BonValueListener;
import unnamed.OonValueListener;
import unnamed.BrnValueListener;
import unnamed.OdnValueListener;
import unnamed.BwnValueListener;
import unnamed.CbnValueListener;
import unnamed.BmnValueListener;
import unnamed.CsbnValueListener;
import unnamed.MatchInfoClickListener;
import unnamed.MatchTimerCallback;
import unnamed.LinefeedValueListener;
import unnamed.TnValueListener;
import unnamed.NotificationFlagListener;
import unnamed.SwapnValueListener;
import unnamed.SpeechToggleClickListener;
import unnamed.LiveMatchBall1Listener;
import unnamed.MatchStartStatusListener;
import unnamed.LiveMatchBall2Listener;
import unnamed.PlnValueListener;
import unnamed.AnnValueListener;
import unnamed.LiveMatchBall3Listener;
import unnamed.LiveMatchBall4Listener;
import unnamed.ArnValueListener;
import unnamed.LiveMatchBall5Listener;
import unnamed.LiveMatchBall6Listener;
import unnamed.LiveMatchBall7Listener;

/**
 * Implements ErrorCodeCallback and is the OnInitListener of its own TextToSpeech instance, whose
 * engine reports readiness to onInit.
 */
public class FragmentLiveMatchNew extends BaseFragment implements ErrorCodeCallback, TextToSpeech.OnInitListener {

    public String logTag = FragmentLiveMatchNew.class.getSimpleName();

    /**
     * Countdown timer for the match start
     */
    public CountdownTimer countdownTimer;

    /**
     * Database value Listeners
     */
    public ValueEventListener plnListener,arnListener,aonListener,tbnListener,tbrnListener,tbonListener,annListener,fn1Listener,fn2Listener,oonListener, odnListener;
    /**
     * The sn, rbn and on groups each cover three numbered nodes; every field here is attached in
     * attachFirebaseListeners to the node whose name matches its prefix.
     */
    public ValueEventListener sn1Listener, sn2Listener, sn3Listener, rbn1Listener, rbn2Listener, rbn3Listener;
    public ValueEventListener on1Listener, on2Listener, on3Listener;
    /**
     * One listener per LiveMatchBall node from 1 to 11; ball2DuplicateListener is a second
     * LiveMatchBall2Listener instance on the same LiveMatchBall2 node, so both instances receive
     * its changes.
     */
    public ValueEventListener ball1Listener, ball2Listener, ball3Listener, ball4Listener, ball5Listener, ball6Listener;
    public ValueEventListener ball7Listener, ball8Listener, ball9Listener, ball10Listener, ball11Listener, ball2DuplicateListener;

    /**
     * onListener watches the node "on", which is separate from on1, on2 and on3.
     */
    public ValueEventListener tnListener, cbnListener, csbnListener, dsnListener, csnListener, bsnListener,onListener;

    public ValueEventListener opnListener;
    public ValueEventListener mnnListener;
    public ValueEventListener mxnListener;

    public ValueEventListener swapnListener;
    /**
     * fourNListener and sixNListener watch the nodes "4n" and "6n", whose names cannot be Java
     * identifiers; nbnListener holds an NsbValueListener.
     */
    public ValueEventListener nnListener,rnListener,sbnListener,fourNListener,sixNListener,nsnListener,nsrnListener,nbnListener,n4sListener,n6sListener,xbnListener,bnnListener,bonListener,brnListener,bwnListener,bmnListener;

    /**
     * The repository from AppController, set in onActivityCreated.
     */
    public ApiService apiService;



    /**
     * These three are attached by their own methods rather than attachFirebaseListeners, and
     * onPause removes each of them separately when it is non-null.
     */
    public ValueEventListener matchStartListener, pnListener, linefeedListener;

    /**
     * Created in onCreateView; every view update reads through it, so none of the update methods
     * can run before then.
     */
    public FragmentLiveContainerNewBinding binding;

    public String selectedInnings = "1";
    public String selectedOver = "1";

    /**
     * Holds the boolean check_status setting that setupToggle and speakText read.
     */
    public PrefsHelper prefs;

    /**
     * Created in onCreateView and shut down in onDestroyView, so it has no live engine from then
     * until the next onCreateView.
     */
    public TextToSpeech tts;

    /**
     * matchRoot comes from LiveMatchConfig after load(); every node name used below is a child of
     * rootRef, the reference at that path.
     */
    public String matchRoot, databaseUrl;

    public DatabaseReference rootRef;

    public FirebaseDatabase database;

    /**
     * releaseResources clears every callback on handler but only resetRunnable and refreshRunnable
     * on secondaryHandler.
     */
    public Handler handler, secondaryHandler;
    /**
     * Read and written from outside through getCurrentIndex and setCurrentIndex.
     */
    public int currentIndex = 0;
    /**
     * scoreText is expected as "runs/wickets"; its default "0" has no slash, so computeCrr ends in
     * its IndexOutOfBoundsException branch until setScoreText supplies one.
     */
    public String scoreText = "0", inningsText = "", pendingLabel = "";
    public LiveUpcomingResponse liveResponse;
    public LiveMatchService matchService;
    /**
     * totalOvers is the innings limit as text, such as "20", and bowlerOversText is the prefix put
     * in front of the current ball part; within this file only the static setters assign them.
     */
    public String totalOvers, bowlerOversText;

    /**
     * Passed as the listener argument of countdownTimer.start in updateMatchView.
     */
    public CounterContract.MatchInfoListener callback = new MatchTimerCallback(this);

    /**
     * Built with this fragment at construction; releaseResources removes any pending post of
     * either from secondaryHandler.
     */
    public Runnable resetRunnable = new ResetTask(this);
    public Runnable refreshRunnable = new RefreshTask(this);

    /**
     * Runs after onCreateView, so binding and prefs already exist. The order below matters:
     * listenMatchStatus at the end needs rootRef, and rootRef needs the database and the loaded
     * root node.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handlers are made once per fragment instance, so a repeated onActivityCreated keeps the
        // ones that callbacks may already be posted to.
        if (handler == null) {
            handler = new Handler();
        }
        if (secondaryHandler == null) {
            secondaryHandler = new Handler();
        }

        initViews();

        resetViews();

        // A fresh timer on each call; stopTimer cancels whichever instance the field holds.
        countdownTimer = new CountdownTimer();

        // data manager instantiation
        apiService = AppController.getInstance().getRepository();
        // A shared instance, initialised with this user's id and token before any request goes
        // through it.
        matchService = LiveMatchService.getInstance();
        matchService.init(getContext(), getUserId(), getToken());

        // fire-base db connection instantiation
        databaseUrl = ((AppController) getActivity().getApplication()).getFirebaseUrl();
        database = FirebaseDatabase.getInstance(databaseUrl);

        // load() runs first so the root path read next comes from the loaded configuration.
        LiveMatchConfig.load();
        matchRoot = LiveMatchConfig.getRootNode();
        rootRef = database.getReference(matchRoot);

        listenMatchStatus();
    }

    /**
     * Builds the objects that setupToggle and the speech methods rely on; TextToSpeech reports
     * readiness later through onInit, not during this call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_livecontainernew, container, false);


        prefs = new PrefsHelper(getContext());

        // text to speech manager
        tts = new TextToSpeech(getContext(), this);
        // Pitch and rate are relative to the engine default of 1.0: slightly higher pitch and
        // slightly slower speech.
        tts.setPitch(1.1f);
        tts.setSpeechRate(0.9f);

        // Must follow the creation of prefs and binding, since it reads both.
        setupToggle();

        return binding.getRoot();
    }

    public final void initViews() {

    }

    public final void resetViews() {

    }

    public final void refreshViews() {

    }

    /**
     * Cancels any request in flight on the shared service before asking for the initial data; the
     * reply goes to an UpcomingMatchListener that holds this fragment.
     */
    public final void loadInitialData() {
        if (matchService != null) {
            matchService.cancel();
        }

        matchService.request(LiveRequestType.INITIAL_DATA, null, new UpcomingMatchListener(this));
    }


    /**
     * The same cancel-then-request pattern for the match state, answered through a
     * MatchStateCallback.
     */
    public final void loadMatchState() {
        if (matchService != null) {
            matchService.cancel();
        }

        matchService.request(LiveRequestType.MATCH_STATE, null, new MatchStateCallback(this));
    }

    public final void onMatchResult(LiveUpcomingResult response) {

    }

    /**
     * UI Tasks
     */

    public final void attachFirebaseListeners() {

        // The initial data request starts before the node listeners are built.
        loadInitialData();
        // The listener fields are null until initListeners has run, so it must come before the add
        // calls; each call replaces the stored instances, and onPause removes listeners by the
        // instances held in the fields.
        initListeners();

        // Each node name string here is repeated in onPause, where removal has to use the same
        // name and the same instance.
        rootRef.child("pln").addValueEventListener(plnListener);
        rootRef.child("ann").addValueEventListener(annListener);
        rootRef.child("arn").addValueEventListener(arnListener);
        rootRef.child("aon").addValueEventListener(aonListener);
        rootRef.child("tbn").addValueEventListener(tbnListener);
        rootRef.child("tbrn").addValueEventListener(tbrnListener);
        rootRef.child("tbon").addValueEventListener(tbonListener);
        rootRef.child("fn1").addValueEventListener(fn1Listener);
        rootRef.child("fn2").addValueEventListener(fn2Listener);
        rootRef.child("oon").addValueEventListener(oonListener);
        rootRef.child("odn").addValueEventListener(odnListener);

        rootRef.child("sn1").addValueEventListener(sn1Listener);
        rootRef.child("sn2").addValueEventListener(sn2Listener);
        rootRef.child("sn3").addValueEventListener(sn3Listener);
        rootRef.child("on1").addValueEventListener(on1Listener);
        rootRef.child("on2").addValueEventListener(on2Listener);
        rootRef.child("on3").addValueEventListener(on3Listener);
        rootRef.child("rbn1").addValueEventListener(rbn1Listener);
        rootRef.child("rbn2").addValueEventListener(rbn2Listener);
        rootRef.child("rbn3").addValueEventListener(rbn3Listener);

        rootRef.child("on").addValueEventListener(onListener);


        rootRef.child("bsn").addValueEventListener(bsnListener);
        rootRef.child("csn").addValueEventListener(csnListener);
        rootRef.child("dsn").addValueEventListener(dsnListener);


        rootRef.child("LiveMatchBall1").addValueEventListener(ball1Listener);
        rootRef.child("LiveMatchBall2").addValueEventListener(ball2Listener);
        rootRef.child("LiveMatchBall3").addValueEventListener(ball3Listener);
        rootRef.child("LiveMatchBall4").addValueEventListener(ball4Listener);
        rootRef.child("LiveMatchBall5").addValueEventListener(ball5Listener);
        rootRef.child("LiveMatchBall6").addValueEventListener(ball6Listener);
        rootRef.child("LiveMatchBall7").addValueEventListener(ball7Listener);
        rootRef.child("LiveMatchBall8").addValueEventListener(ball8Listener);
        rootRef.child("LiveMatchBall9").addValueEventListener(ball9Listener);
        rootRef.child("LiveMatchBall10").addValueEventListener(ball10Listener);
        rootRef.child("LiveMatchBall11").addValueEventListener(ball11Listener);
        // The second listener on the node ball2Listener already watches; onPause removes both.
        rootRef.child("LiveMatchBall2").addValueEventListener(ball2DuplicateListener);


        rootRef.child("cbn").addValueEventListener(cbnListener);
        rootRef.child("csbn").addValueEventListener(csbnListener);
        rootRef.child("tn").addValueEventListener(tnListener);
        rootRef.child("opn").addValueEventListener(opnListener);
        rootRef.child("mnn").addValueEventListener(mnnListener);
        rootRef.child("mxn").addValueEventListener(mxnListener);

        rootRef.child("nn").addValueEventListener(nnListener);
        rootRef.child("rn").addValueEventListener(rnListener);
        rootRef.child("sbn").addValueEventListener(sbnListener);
        rootRef.child("4n").addValueEventListener(fourNListener);
        rootRef.child("6n").addValueEventListener(sixNListener);
        rootRef.child("nsn").addValueEventListener(nsnListener);
        rootRef.child("nsrn").addValueEventListener(nsrnListener);
        rootRef.child("nbn").addValueEventListener(nbnListener);
        rootRef.child("n4s").addValueEventListener(n4sListener);
        rootRef.child("n6s").addValueEventListener(n6sListener);
        rootRef.child("xbn").addValueEventListener(xbnListener);
        rootRef.child("bnn").addValueEventListener(bnnListener);
        rootRef.child("bon").addValueEventListener(bonListener);
        rootRef.child("brn").addValueEventListener(brnListener);
        rootRef.child("bwn").addValueEventListener(bwnListener);
        rootRef.child("bmn").addValueEventListener(bmnListener);

        rootRef.child("swapn").addValueEventListener(swapnListener);
    }

    public final void initListeners() {

        isAdsShow();

        // Re-attaches the pn listener each time the node listeners are built, and only while the
        // fragment is active.
        listenNotificationFlag();

        // Every object is constructed with this fragment; some class names differ from the node
        // prefix, for example fn1 gets a LiveMatchVisibilityListener.
        plnListener = new PlnValueListener(this);
        annListener = new AnnValueListener(this);
        arnListener = new ArnValueListener(this);
        fn1Listener = new LiveMatchVisibilityListener(this);
        fn2Listener = new Fn2ValueListener(this);
        aonListener = new AonValueListener(this);
        tbnListener = new TbnValueListener(this);
        tbrnListener = new TbrnValueListener(this);
        tbonListener = new TbonValueListener(this);
        oonListener = new OonValueListener(this);
        odnListener = new OdnValueListener(this);
        cbnListener = new CbnValueListener(this);
        csbnListener = new CsbnValueListener(this);
        tnListener = new TnValueListener(this);
        swapnListener = new SwapnValueListener(this);

        ball1Listener = new LiveMatchBall1Listener(this);
        ball2Listener = new LiveMatchBall2Listener(this);
        ball3Listener = new LiveMatchBall3Listener(this);
        ball4Listener = new LiveMatchBall4Listener(this);

        ball5Listener = new LiveMatchBall5Listener(this);

        ball6Listener = new LiveMatchBall6Listener(this);

        ball7Listener = new LiveMatchBall7Listener(this);

        ball8Listener = new LiveMatchBall8Listener(this);

        ball9Listener = new LiveMatchBall9Listener(this);

        ball10Listener = new LiveMatchBall10Listener(this);

        ball11Listener = new LiveMatchBall11Listener(this);

        ball2DuplicateListener = new LiveMatchBall2Listener(this);


        sn1Listener = new TeamOneScoreListener(this);

        sn2Listener = new TeamTwoScoreListener(this);

        sn3Listener = new Sn3ValueListener(this);

        rbn1Listener = new Rbn1ValueListener(this);

        rbn2Listener = new Rbn2ValueListener(this);

        rbn3Listener = new Rbn3ValueListener(this);

        on1Listener = new On1ValueListener(this);

        on2Listener = new On2ValueListener(this);

        on3Listener = new On3ValueListener(this);

        onListener = new LiveMatchValueListener(this);

        bsnListener = new BsnValueListener(this);

        csnListener = new CsnValueListener(this);

        dsnListener = new DsnValueListener(this);



        opnListener = new OpnValueListener(this);


        mnnListener = new MnnValueListener(this);


        mxnListener = new MxnValueListener(this);



        nnListener = new NnValueListener(this);
        rnListener = new RnValueListener(this);
        sbnListener = new SbnValueListener(this);
        fourNListener = new FourNValueListener(this);
        sixNListener = new SixNValueListener(this);
        nsnListener = new NsnValueListener(this);

        nsrnListener = new NsrnValueListener(this);

        nbnListener = new NsbValueListener(this);

        n4sListener = new N4sValueListener(this);

        n6sListener = new N6sValueListener(this);

        xbnListener = new XbnValueListener(this);

        bnnListener = new BnnValueListener(this);

        bonListener = new BonValueListener(this);

        brnListener = new BrnValueListener(this);

        bwnListener = new BwnValueListener(this);

        bmnListener = new BmnValueListener(this);
    }

    /**
     * Skipped when inactive, which leaves any earlier pn listener in place.
     */
    public final void listenNotificationFlag() {
        if (isActive()) {
            // Replaces the listener of an earlier call; stored, so onPause removes it.
            if (pnListener != null) {
                rootRef.child("pn").removeEventListener(pnListener);
            }
            pnListener = new NotificationFlagListener(this);
            rootRef.child("pn").addValueEventListener(pnListener);

        }
    }

    /**
     * Also needs rootRef, which is null before onActivityCreated; updateMatchView is the caller in
     * this file.
     */
    public final void listenLinefeed() {
        if (isActive() && rootRef != null) {
            // The node name comes from a string resource rather than a literal; each updateMatchView
            // call while the fragment is active replaces the listener, which onPause removes.
            if (linefeedListener != null) {
                rootRef.child(getString(R.string.before_linefeed)).removeEventListener(linefeedListener);
            }
            linefeedListener = new LinefeedValueListener(this);
            rootRef.child(getString(R.string.before_linefeed)).addValueEventListener(linefeedListener);
        }
    }

    /**
     * Has no isActive check, unlike the other attach methods; it only needs rootRef, set in
     * onActivityCreated before the first call, and onResume calls it on every resume.
     */
    public void listenMatchStatus() {
        // Replaces the listener of an earlier call, so only one is attached.
        if (matchStartListener != null) {
            rootRef.child("MatchStartStatus").removeEventListener(matchStartListener);
        }
        matchStartListener = new MatchStartStatusListener(this);

        rootRef.child("MatchStartStatus").addValueEventListener(matchStartListener);
    }

    /**
     * Opens SingltonActivity with two extras: "From", set to the upcoming-details string resource,
     * and "GAMEID", set to the given id.
     */
    public final void openMatchDetails(final String upcomingGameId) {
        Bundle args = new Bundle();
        args.putString("From", getResources().getString(R.string.frag_upcomingdeatils));
        args.putString("GAMEID", upcomingGameId);
        Intent intent = new Intent(getContext(), SingltonActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * Fills the match header from a request result and starts the countdown; nothing happens when
     * the fragment is inactive, so replies that arrive late are dropped.
     */
    public final void updateMatchView(LiveUpcomingResult response) {
        if (isActive()) {

            onMatchResult(response);

            binding.matchHeader.seriesName.setText(response.getSeriesName());
            binding.matchHeader.teamAName.setText(response.getTeamA());
            binding.matchHeader.teamBName.setText(response.getTeamB());
            binding.matchHeader.teamAFullName.setText(response.getTeamALambi());
            binding.matchHeader.teamBFullName.setText(response.getTeamBLambi());

            // An empty overs value leaves only the label: "12.3" gives "12.3 Overs: ", while "" or
            // null gives " Overs: ".
            if (TextUtils.isEmpty(response.getTeam1Ovr())) {
                binding.matchHeader.teamAOvers.setText(" Overs: ");
            } else {
                binding.matchHeader.teamAOvers.setText(response.getTeam1Ovr() + " Overs: ");
            }

            if (TextUtils.isEmpty(response.getTeam2Ovr())) {
                binding.matchHeader.teamBOvers.setText(" Overs: ");
            } else {
                binding.matchHeader.teamBOvers.setText(response.getTeam2Ovr() + " Overs: ");
            }

            binding.matchHeader.teamARate.setText(response.getTeamArate());
            binding.matchHeader.teamBRate.setText(response.getTeamBRate());
            binding.matchHeader.gameType.setText(response.getGameType());

            // Concatenates game info, the R.string.match text, a comma and the game type, with no
            // space added between the first two.
            binding.matchHeader.gameInfo.setText(response.getGameInfo() + getResources().getString(R.string.match) + ", " + response.getGameType());

            // Both labels come from the same game time, one formatted as a time and one as a date.
            binding.matchHeader.gameTimeLabel.setText(Constants.formatTime(response.getGameTime()));
            binding.matchHeader.gameStartLabel.setText(Constants.formatDate(response.getGameTime()));

            binding.matchHeader.teamALogo.setImageURI(Uri.parse(response.getTeamALogo()));
            binding.matchHeader.teamBLogo.setImageURI(Uri.parse(response.getTeamBLogo()));

            /**
             * initiate the timer
             */
            countdownTimer.start(response.getServerDateTime(), response.getGameTime(), callback, true);

            // Attaches the linefeed listener only after the header is filled; each later call here
            // replaces it.
            listenLinefeed();

            // The click listener keeps this response, so a later updateMatchView installs a new
            // one that holds the newer result.
            binding.matchHeader.matchInfoButton.setOnClickListener(new MatchInfoClickListener(this, response));
        }
    }


    /**
     * general and helper method
     */

    public double computeBallRate(int s1, double s2, int s3, double s4) {
        // Returns (s1 + 1 - s3) / (s2 - s4). From computeRequiredRunRate: s1 = runs in
        // firstInningsScore, s2 = totalOvers, s3 = current runs, s4 = overs. Example: s1 = 150,
        // s3 = 100, s2 = 20, s4 = 10 gives 51 / 10 = 5.1. When s2 equals s4 the divisor is 0.0 and
        // the result is Infinity or NaN, not an exception.
        int runsNeeded = (s1 + 1) - s3;
        // runsNeeded is an int and is widened to double in the division, so the fraction survives:
        // 51 / 4.0 gives 12.75, not 12.
        double oversLeft = s2 - s4;

        return runsNeeded / oversLeft;
    }

    /**
     * Returns false when it has shown a message and true otherwise. 209 and 211 get their own
     * toasts; any other code below 500, say 404, passes silently with true; 500 and above, say
     * 503, show a generic toast and return false. When inactive nothing is shown and the result is
     * true for any code.
     */
    public boolean handleErrorCode(int errorCode) {
        if (isActive()) {
            switch (errorCode) {
                case 209:
                    Constants.showToast(getActivity(), 1, getString(R.string.record_not_found), Constants.ToastLength.SHORT);
                    return false;
                case 211:
                    Constants.showToast(getActivity(), 1, getString(R.string.invalid), Constants.ToastLength.SHORT);
                    return false;
                default:
                    if (errorCode < 500) {
                        return true;
                    }
                    Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
                    return false;
            }
        }
        return true;
    }

    public final void logStatus() {
        Log.e("TAG", " status " + Constants.getPreference(getContext(), "is_ads_on"));
    }

    /**
     * All three checks are needed: getActivity is null once detached, and isFinishing and isAdded
     * cover a leaving activity and a removed fragment. View updates test this because listener and
     * request callbacks can arrive after the screen has gone.
     */
    public final boolean isActive() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    /**
     * Requires isAdsShow to be true, then checks attachment again before calling
     * showInterstitialAd.
     */
    public final void showAdsIfAvailable() {
        if (isAdsShow()) {
            final FragmentActivity activity = getActivity();
            if (isAdded() && activity != null) {
                showInterstitialAd();
            }
        }
    }

    public final void showInterstitialAd() {
    }

    /**
     * Cancels the current countdownTimer, which is non-null only after onActivityCreated.
     */
    public final void stopTimer() {
        countdownTimer.cancel();
    }

    /**
     * Called from both onPause and onDestroyView; it assumes onActivityCreated has set handler,
     * secondaryHandler, matchService and countdownTimer.
     */
    public final void releaseResources() {
        if (resetRunnable != null)
            secondaryHandler.removeCallbacks(resetRunnable);

        if (refreshRunnable != null)
            secondaryHandler.removeCallbacks(refreshRunnable);

        // A null token removes every callback and message posted to handler.
        handler.removeCallbacksAndMessages(null);
        matchService.cancel();
        stopTimer();
        disposeRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after onPause has already released the same resources, so each step here is a
        // second release; text-to-speech, made with the view, ends with it.
        releaseResources();
        shutdownSpeech();
    }

    /**
     * annListener stands for the whole group: all node listeners are assigned together in
     * initListeners, so if it is null none were built and none are removed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (annListener != null) {
            rootRef.child("pln").removeEventListener(plnListener);
            rootRef.child("ann").removeEventListener(annListener);
            rootRef.child("arn").removeEventListener(arnListener);
            rootRef.child("aon").removeEventListener(aonListener);
            rootRef.child("tbn").removeEventListener(tbnListener);
            rootRef.child("tbrn").removeEventListener(tbrnListener);
            rootRef.child("tbon").removeEventListener(tbonListener);
            rootRef.child("fn1").removeEventListener(fn1Listener);
            rootRef.child("fn2").removeEventListener(fn2Listener);
            rootRef.child("oon").removeEventListener(oonListener);
            rootRef.child("odn").removeEventListener(odnListener);
            rootRef.child("sn1").removeEventListener(sn1Listener);
            rootRef.child("sn2").removeEventListener(sn2Listener);
            rootRef.child("sn3").removeEventListener(sn3Listener);
            rootRef.child("on1").removeEventListener(on1Listener);
            rootRef.child("on2").removeEventListener(on2Listener);
            rootRef.child("on3").removeEventListener(on3Listener);
            rootRef.child("rbn1").removeEventListener(rbn1Listener);
            rootRef.child("rbn2").removeEventListener(rbn2Listener);
            rootRef.child("rbn3").removeEventListener(rbn3Listener);
            rootRef.child("on").removeEventListener(onListener);
            rootRef.child("bsn").removeEventListener(bsnListener);
            rootRef.child("csn").removeEventListener(csnListener);
            rootRef.child("dsn").removeEventListener(dsnListener);
            rootRef.child("LiveMatchBall1").removeEventListener(ball1Listener);
            rootRef.child("LiveMatchBall2").removeEventListener(ball2Listener);
            rootRef.child("LiveMatchBall3").removeEventListener(ball3Listener);
            rootRef.child("LiveMatchBall4").removeEventListener(ball4Listener);
            rootRef.child("LiveMatchBall5").removeEventListener(ball5Listener);
            rootRef.child("LiveMatchBall6").removeEventListener(ball6Listener);
            rootRef.child("LiveMatchBall7").removeEventListener(ball7Listener);
            rootRef.child("LiveMatchBall8").removeEventListener(ball8Listener);
            rootRef.child("LiveMatchBall9").removeEventListener(ball9Listener);
            rootRef.child("LiveMatchBall10").removeEventListener(ball10Listener);
            rootRef.child("LiveMatchBall11").removeEventListener(ball11Listener);
            rootRef.child("LiveMatchBall2").removeEventListener(ball2DuplicateListener);
            rootRef.child("cbn").removeEventListener(cbnListener);
            rootRef.child("csbn").removeEventListener(csbnListener);
            rootRef.child("tn").removeEventListener(tnListener);
            rootRef.child("opn").removeEventListener(opnListener);
            rootRef.child("mnn").removeEventListener(mnnListener);
            rootRef.child("mxn").removeEventListener(mxnListener);
            rootRef.child("nn").removeEventListener(nnListener);
            rootRef.child("rn").removeEventListener(rnListener);
            rootRef.child("sbn").removeEventListener(sbnListener);
            rootRef.child("4n").removeEventListener(fourNListener);
            rootRef.child("6n").removeEventListener(sixNListener);
            rootRef.child("nsn").removeEventListener(nsnListener);
            rootRef.child("nsrn").removeEventListener(nsrnListener);
            rootRef.child("nbn").removeEventListener(nbnListener);
            rootRef.child("n4s").removeEventListener(n4sListener);
            rootRef.child("n6s").removeEventListener(n6sListener);
            rootRef.child("xbn").removeEventListener(xbnListener);
            rootRef.child("bnn").removeEventListener(bnnListener);
            rootRef.child("bon").removeEventListener(bonListener);
            rootRef.child("brn").removeEventListener(brnListener);
            rootRef.child("bwn").removeEventListener(bwnListener);
            rootRef.child("bmn").removeEventListener(bmnListener);
            rootRef.child("swapn").removeEventListener(swapnListener);
        }
        // The match status, notice flag and notice listeners go too; onResume attaches them again.
        if (matchStartListener != null) {
            rootRef.child("MatchStartStatus").removeEventListener(matchStartListener);
        }
        if (pnListener != null) {
            rootRef.child("pn").removeEventListener(pnListener);
        }
        if (linefeedListener != null) {
            rootRef.child(getString(R.string.before_linefeed)).removeEventListener(linefeedListener);
        }
        // handler is cleared here and again inside releaseResources; the inherited disposable is
        // disposed only when present and not already disposed.
        handler.removeCallbacksAndMessages(null);
        DisposableBag disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        releaseResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume attaches the MatchStartStatus listener again, which attaches the node
        // listeners that onPause removed.
        listenMatchStatus();
    }

    /**
     * Restores the speech switch from the stored check_status value when one exists; without one
     * the switch keeps its layout state. The stored value must be a boolean for the cast.
     */
    public final void setupToggle() {
        if (isActive()) {
            if (prefs.contains("check_status")) {
                binding.scoreBoard.speechToggle.setChecked((boolean) prefs.getValue("check_status"));
            }

            // Clicks go to a SpeechToggleClickListener that holds this fragment.
            binding.scoreBoard.speechToggle.setOnClickListener(new SpeechToggleClickListener(this));
        }
    }

    @Override
    public void onInit(int status) {
        // on initializing
        if (status == TextToSpeech.SUCCESS) {
            // set the language to english
            int result = tts.setLanguage(Locale.US);
            // warn when the language cannot be used
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(getContext(), "This Language is not supported", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The first character of the display text picks the size, and the raw code picks the colour.
     * "4" shows large (38) in black; non-digit text shows at 16, in red for code OT, green for BL
     * or NO, black otherwise. Null or empty text changes nothing and speaks nothing. The raw code,
     * not the display text, goes to speakText.
     */
    public final void setBallText(String ballno, String text) {
        if (text != null && !text.isEmpty()) {
            if (Character.isDigit(text.charAt(0))) {
                binding.scoreBoard.ballStatus.setText(text);
                binding.scoreBoard.ballStatus.setTextSize(38);
                binding.scoreBoard.ballStatus.setTextColor(Color.BLACK);
            } else {
                binding.scoreBoard.ballStatus.setTextSize(16);
                if (ballno.equalsIgnoreCase("OT")) {
                    binding.scoreBoard.ballStatus.setText("");
                    binding.scoreBoard.ballStatus.setText(text);
                    binding.scoreBoard.ballStatus.setTextColor(Color.RED);
                } else if (ballno.equalsIgnoreCase("BL") || ballno.equalsIgnoreCase("NO")) {
                    binding.scoreBoard.ballStatus.setText("");
                    binding.scoreBoard.ballStatus.setText(text);
                    binding.scoreBoard.ballStatus.setTextColor(Constants.getColor(getContext(), R.color.green_text));
                } else {
                    binding.scoreBoard.ballStatus.setText(text);
                    binding.scoreBoard.ballStatus.setTextColor(Color.BLACK);
                }
            }
            speakText(ballno);
        }
    }

    public final void updateBallStatus(String ball) {
        if (isActive()) {
            // formatOutcome returns unknown codes as given, so toUpperCase gets a non-null text.
            String text = ScoreCodeMapper.getInstance().formatOutcome(ball).toUpperCase();
            setBallText(ball, text);
        }
    }

    /**
     * Builds the bowler's overs from bowlerOversText plus the ball part of the innings overs; does
     * nothing until both texts are non-empty.
     */
    public final void updateBowlerOvers() {
        if (isActive()) {
            String oversText = binding.scoreBoard.currentOvers.getText().toString();
            if (oversText != null && !oversText.isEmpty() && bowlerOversText != null && !bowlerOversText.isEmpty()) {
                try {
                    if (oversText.contains(".")) {
                        // Keeps only the ball part after the decimal point, including the ".":
                        // "12.3 Over" becomes ".3 Over", and "Over" is stripped below before
                        // bowlerOversText is added in front.
                        oversText = oversText.substring(oversText.indexOf("."), oversText.length());
                    }
                    binding.scoreBoard.bowlerOvers.setText("");
                    // With bowlerOversText "3" and currentOvers "12.3 Over" the view shows "3.3 ",
                    // whose trailing space is left from removing "Over".
                    binding.scoreBoard.bowlerOvers.setText(bowlerOversText + oversText.replace("Over", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Economy is the bowler's runs divided by the overs text read as a plain decimal: runs "24"
     * and overs "3.3 " give 24 / 3.3, about 7.27, before Constants.formatStat. Double.parseDouble
     * ignores the trailing space, and a zero overs value yields Infinity instead of throwing.
     */
    public final void updateRunRateDisplay() {
        if (isActive()) {
            try {
                String nrun = binding.scoreBoard.bowlerRuns.getText().toString();
                String nover = binding.scoreBoard.bowlerOvers.getText().toString();
                if (nrun != null && nrun.length() > 0 && nover != null && nover.length() > 0 && nover != null && !nover.isEmpty()) {
                    double rate = Double.parseDouble(nrun) / Double.parseDouble(nover);
                    binding.scoreBoard.bowlerEconomy.setText("" + Constants.formatStat(rate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Strike rate is runs per 100 balls: 45 runs off 30 balls gives 150.0. The value goes to both
     * the regular and the swap view so either layout shows it; only NumberFormatException is
     * caught, and zero balls give Infinity or NaN instead of an exception.
     */
    public final void updateFirstPercentages() {
        if (isActive()) {
            try {
                String runs = binding.scoreBoard.batsmanOneRuns.getText().toString();
                String balls = binding.scoreBoard.batsmanOneBalls.getText().toString();
                if (runs != null && runs.length() > 0 && balls != null && balls.length() > 0) {
                    double rate = (Double.parseDouble(runs) / Double.parseDouble(balls)) * 100;
                    binding.scoreBoard.batsmanOneStrikeRate.setText("" + Constants.formatStat(rate));
                    binding.scoreBoard.batsmanOneStrikeRateSwap.setText("" + Constants.formatStat(rate));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation for the second batsman's runs and balls views.
     */
    public final void updateSecondPercentages() {
        if (isActive()) {
            try {
                String runs = binding.scoreBoard.batsmanTwoRuns.getText().toString();
                String balls = binding.scoreBoard.batsmanTwoBalls.getText().toString();
                if (runs != null && runs.length() > 0 && balls != null && balls.length() > 0) {
                    double rate = (Double.parseDouble(runs) / Double.parseDouble(balls)) * 100;
                    binding.scoreBoard.batsmanTwoStrikeRate.setText("" + Constants.formatStat(rate));
                    binding.scoreBoard.batsmanTwoStrikeRateSwap.setText("" + Constants.formatStat(rate));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no isActive check, so callers must make sure the binding exists. The target row shows
     * only when firstInningsScore starts with a digit; otherwise both target views are hidden and
     * nothing is computed.
     */
    public final void updateRequiredRate() {
        String tScore = binding.scoreBoard.battingScore.getText().toString();
        String cRun = binding.scoreBoard.firstInningsScore.getText().toString();
        String nOver = binding.scoreBoard.currentOvers.getText().toString();

        if (cRun != null && !cRun.isEmpty()) {
            if (Character.isDigit(cRun.charAt(0))) {
                binding.scoreBoard.requiredRuns.setVisibility(View.VISIBLE);
                binding.scoreBoard.requiredRunRate.setVisibility(View.VISIBLE);
            } else {
                binding.scoreBoard.requiredRuns.setVisibility(View.INVISIBLE);
                binding.scoreBoard.requiredRunRate.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            binding.scoreBoard.requiredRuns.setVisibility(View.INVISIBLE);
            binding.scoreBoard.requiredRunRate.setVisibility(View.INVISIBLE);
            return;
        }

        try {
            if (cRun.contains("/")) {
                // Runs short are the first-innings runs minus the current runs, each taken before
                // the slash: "150/8" against "100/3" gives 50. A batting score without a slash
                // throws here and is caught below, as is a null totalOvers.
                int runsNeeded = Integer.parseInt(cRun.substring(0, cRun.indexOf("/"))) - Integer.parseInt(tScore.substring(0, tScore.indexOf("/")));

                // Subtracting 0.4 turns a limit such as 20 into 19.6, the last ball written as
                // overs.balls, so the ball count below lines up: 19.6 minus 12.3 leaves 7.3, which
                // is 7 overs and 3 balls.
                float lastBallOvers = Float.parseFloat(totalOvers);
                lastBallOvers = (float) (lastBallOvers - 0.4);
                if (nOver == null) {
                    return;
                }
                if (!nOver.isEmpty()) {
                    // The difference goes through Constants.roundOff before being split at the
                    // decimal point, because the digits after the point are read as a ball count.
                    double leftOvers = Constants.roundOff(lastBallOvers - Float.parseFloat(nOver.replace("Overs", "")));
                    String whole = Double.toString(leftOvers).substring(0, Double.toString(leftOvers).indexOf("."));
                    String decimal = Double.toString(leftOvers).substring(Double.toString(leftOvers).indexOf(".") + 1, Double.toString(leftOvers).length());
                    if (whole != null && !whole.isEmpty() && decimal != null && !decimal.isEmpty()) {
                        // 7.3 becomes 7 * 6 + 3 = 45 balls; 7.0 gives 42.
                        int ballsLeft = (Integer.parseInt(whole) * 6) + Integer.parseInt(decimal);
                        // one run more than the difference is needed to win
                        runsNeeded = runsNeeded + 1;
                        // With the example figures the text ends "need 51 runs in 45 balls", after
                        // the formatted batting team name.
                        binding.scoreBoard.requiredRuns.setText(Constants.formatText(Constants.formatTeamName(binding.scoreBoard.battingTeamName.getText().toString()) + " need " + runsNeeded + " runs in " + ballsLeft + " balls"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required rate from the first-innings total in firstInningsScore, the limit in totalOvers and
     * the current runs and overs passed in; skipped while totalOvers or the score text is empty.
     */
    public final void computeRequiredRunRate(String runsText, String oversText) {
        if (isActive()) {
            try {
                // sarRate is read only for the log line below.
                String sarRate = binding.scoreBoard.firstInningsInfo.getText().toString();
                String bcurRun = binding.scoreBoard.firstInningsScore.getText().toString();
                Log.e("Tag", " crrr-----33 " + sarRate + " run " + bcurRun);

                if (totalOvers != null && totalOvers.length() > 0 && bcurRun != null && bcurRun.length() > 0) {
                    // totalOvers and bowlerOversText are never set within this class, so these
                    // calculations wait on external assignment.
                    double oversLimit = Double.parseDouble(totalOvers);
                    int firstInningsRuns = Integer.parseInt(bcurRun.substring(0, bcurRun.indexOf("/")));
                    int currentRuns = Integer.parseInt(runsText);
                    double oversPlayed = Double.parseDouble(oversText);
                    // Example: "160/5", a limit of "20", and 120 runs after "16" overs give (160 +
                    // 1 - 120) / (20 - 16) = 41 / 4 = 10.25.
                    double rate = computeBallRate(firstInningsRuns, oversLimit, currentRuns, oversPlayed);

                    binding.scoreBoard.requiredRunRate.setText("RRR: " + Constants.formatRunRate(rate));
                    Log.e("Tag", " crrr----- " + rate);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Tag", " crrr-----exception " + e.fillInStackTrace());
            }
        }
    }

    /**
     * The current run rate is the runs before the slash in scoreText divided by the overs given:
     * "100/3" over "10" gives 10.0. Both catch blocks only print, and zero overs give Infinity,
     * not an exception.
     */
    public final void computeCrr(String ovar) {
        if (isActive()) {
            try {
                Log.e("Tag", " CRR " + scoreText + " Over " + ovar);
                if (scoreText != null && scoreText.length() > 0 && ovar != null && ovar.length() > 0) {
                    String runsText = scoreText.substring(0, scoreText.indexOf("/"));
                    double runs = Double.parseDouble(runsText);
                    double overs = Double.parseDouble(ovar);
                    double rate = runs / overs;
                    Log.e("Tag", " crrr " + Constants.formatRunRate(rate));
                    binding.scoreBoard.currentRunRate.setText("CRR: " + Constants.formatRunRate(rate));
                    // Within this file the required rate is refreshed only from here, and only
                    // after the current rate has been parsed and shown.
                    computeRequiredRunRate(runsText, ovar);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Speaks only when check_status is stored and true; ScoreCodeMapper.getOutcomeText turns the
     * code into words. QUEUE_FLUSH drops anything still queued, so a new ball interrupts the
     * announcement before it.
     */
    public final void speakText(String result) {
        if (prefs.contains("check_status")) {
            if ((Boolean) prefs.getValue("check_status")) {
                result = ScoreCodeMapper.getInstance().getOutcomeText(result);
                tts.speak(result, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    /**
     * tts is recreated only in the next onCreateView, so speech after this call has no live
     * engine.
     */
    public final void shutdownSpeech() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Does nothing when finalResult is null; otherwise result must be non-null, since it is
     * compared and then spoken. Code NO gets the green colour and any other code white.
     */
    public final void setResultText(String result, String finalResult) {
        if (finalResult != null) {
            if (result.equalsIgnoreCase("NO")) {
                binding.scoreBoard.resultStatus.setText(finalResult);
                binding.scoreBoard.resultStatus.setTextColor(Constants.getColor(getContext(), R.color.green_text));
            } else {
                binding.scoreBoard.resultStatus.setText(finalResult);
                binding.scoreBoard.resultStatus.setTextColor(Color.WHITE);
            }
            speakText(result);
        }

    }

    /**
     * Accessors through which the database listeners and request callbacks of package unnamed
     * reach this screen.
     */
    public static boolean callIsActive(FragmentLiveMatchNew fragment) {
        return fragment.isActive();
    }

    public static void callLoadMatchState(FragmentLiveMatchNew fragment) {
        fragment.loadMatchState();
    }

    public static void callLogStatus(FragmentLiveMatchNew fragment) {
        fragment.logStatus();
    }

    public static void callOpenMatchDetails(FragmentLiveMatchNew fragment, String gameId) {
        fragment.openMatchDetails(gameId);
    }

    public static void callSetResultText(FragmentLiveMatchNew fragment, String result, String finalResult) {
        fragment.setResultText(result, finalResult);
    }

    public static void callUpdateBallStatus(FragmentLiveMatchNew fragment, String ball) {
        fragment.updateBallStatus(ball);
    }

    public static void callUpdateFirstPercentages(FragmentLiveMatchNew fragment) {
        fragment.updateFirstPercentages();
    }

    public static void callUpdateMatchView(FragmentLiveMatchNew fragment, LiveUpcomingResult response) {
        fragment.updateMatchView(response);
    }

    public static void callUpdateRequiredRate(FragmentLiveMatchNew fragment) {
        fragment.updateRequiredRate();
    }

    public static void callUpdateRunRateDisplay(FragmentLiveMatchNew fragment) {
        fragment.updateRunRateDisplay();
    }

    /**
     * Besides its default of 0, this field is read and written only through these two accessors.
     */
    public static int getCurrentIndex(FragmentLiveMatchNew fragment) {
        return fragment.currentIndex;
    }

    public static void setCurrentIndex(FragmentLiveMatchNew fragment, int index) {
        fragment.currentIndex = index;
    }

    public static String getPendingLabel(FragmentLiveMatchNew fragment) {
        return fragment.pendingLabel;
    }

    public static void setPendingLabel(FragmentLiveMatchNew fragment, String label) {
        fragment.pendingLabel = label;
    }

    public static void setInningsText(FragmentLiveMatchNew fragment, String text) {
        fragment.inningsText = text;
    }

    /**
     * The whole-overs part that updateBowlerOvers puts in front of the current ball part.
     */
    public static void setBowlerOversText(FragmentLiveMatchNew fragment, String text) {
        fragment.bowlerOversText = text;
    }

    /**
     * Expected as "runs/wickets"; computeCrr parses the part before the slash.
     */
    public static void setScoreText(FragmentLiveMatchNew fragment, String text) {
        fragment.scoreText = text;
    }

    /**
     * Expected as a number such as "20"; computeRequiredRunRate is skipped while it is null, and
     * updateRequiredRate fails inside its catch block.
     */
    public static void setTotalOvers(FragmentLiveMatchNew fragment, String overs) {
        fragment.totalOvers = overs;
    }
}
