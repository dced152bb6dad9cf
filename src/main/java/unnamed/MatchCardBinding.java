/*
 * Holds a typed reference to each view of a match score card for data binding. The constructor
 * passes the root view and counts to ViewDataBinding, then stores each view in a final field, so
 * the references stay fixed for the life of the binding. The views fall into groups: team images
 * and icons, container layouts, bowler figures, two batsman rows with a plain and a Swap copy of
 * each stat, twelve ball texts, session rows with yes and no values, and odds, run-rate and result
 * texts. Other code writes into these fields by name, for example NsrnValueListener through
 * scoreBoard.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract, so a concrete subclass supplies ViewDataBinding's abstract methods and creates the
 * instance with the views it has found.
 */
public abstract class MatchCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox speechToggle;
    @NonNull
    public final HorizontalScrollView scrollView;
    /**
     * Team images, the ad image and the session images are SimpleDraweeView, which loads its
     * picture from a URI set later.
     */
    @NonNull
    public final SimpleDraweeView teamAImage;
    @NonNull
    public final SimpleDraweeView teamBImage;
    @NonNull
    public final SimpleDraweeView customAdImage;
    @NonNull
    public final SimpleDraweeView drawSessionImage;
    @NonNull
    public final AppCompatImageView teamAFavouriteIcon;
    @NonNull
    public final AppCompatImageView teamBFavouriteIcon;
    @NonNull
    public final SimpleDraweeView teamBSessionImage;
    @NonNull
    public final SimpleDraweeView teamCSessionImage;
    /**
     * The LinearLayout, FrameLayout and RelativeLayout fields are containers. Changing a
     * container's visibility shows or hides all of its child views together.
     */
    @NonNull
    public final LinearLayout rowLayout1;
    @NonNull
    public final LinearLayout bannerAdLayout;
    @NonNull
    public final LinearLayout liveAdsLayout;
    @NonNull
    public final LinearLayout ballLayout;
    @NonNull
    public final LinearLayout bat1Layout;
    /**
     * Each batsman has a layout and a Swap layout. Every stat view below has a matching Swap view,
     * and writers must update both to keep them in step.
     */
    @NonNull
    public final LinearLayout bat1SwapLayout;
    @NonNull
    public final LinearLayout bat2Layout;
    @NonNull
    public final LinearLayout bat2SwapLayout;
    @NonNull
    public final LinearLayout drawSessionLayout;
    @NonNull
    public final LinearLayout minMaxLayout;
    @NonNull
    public final LinearLayout session1Layout;
    @NonNull
    public final LinearLayout session2Layout;
    @NonNull
    public final LinearLayout session3Layout;
    @NonNull
    public final LinearLayout startAppBannerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout teamBSessionLayout;
    @NonNull
    public final LinearLayout teamCSessionLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * statusText is the only plain AppCompatTextView. The other texts use the custom weighted text
     * view classes.
     */
    @NonNull
    public final AppCompatTextView statusText;
    /**
     * Bowler figures: name, economy, maidens, overs, runs and wickets.
     */
    @NonNull
    public final RegularTextView bowlerName;
    @NonNull
    public final SemiBoldTextView bowlerEconomy;
    @NonNull
    public final SemiBoldTextView bowlerMaidens;
    @NonNull
    public final SemiBoldTextView bowlerOvers;
    @NonNull
    public final SemiBoldTextView bowlerRuns;
    @NonNull
    public final SemiBoldTextView bowlerWickets;
    @NonNull
    public final SemiBoldTextView batsmanTwoFours;
    @NonNull
    public final SemiBoldTextView batsmanTwoFoursSwap;
    @NonNull
    public final SemiBoldTextView batsmanTwoSixes;
    @NonNull
    public final SemiBoldTextView batsmanTwoSixesSwap;
    @NonNull
    public final SemiBoldTextView batsmanTwoBalls;
    @NonNull
    public final SemiBoldTextView batsmanTwoBallsSwap;
    /**
     * The name types are crossed: batsmanTwoName is SemiBold and its Swap is Regular, while
     * batsmanOneName is Regular and its Swap is SemiBold. Code that needs the concrete type must
     * use each field's own type.
     */
    @NonNull
    public final SemiBoldTextView batsmanTwoName;
    @NonNull
    public final RegularTextView batsmanTwoNameSwap;
    @NonNull
    public final SemiBoldTextView batsmanTwoRuns;
    @NonNull
    public final SemiBoldTextView batsmanTwoRunsSwap;
    @NonNull
    public final SemiBoldTextView batsmanTwoStrikeRate;
    @NonNull
    public final SemiBoldTextView batsmanTwoStrikeRateSwap;
    /**
     * Innings summary texts: batting score and team name, first-innings info and score, and
     * current overs.
     */
    @NonNull
    public final MediumTextView battingScore;
    @NonNull
    public final BoldTextView battingTeamName;
    @NonNull
    public final MediumTextView firstInningsInfo;
    @NonNull
    public final MediumTextView firstInningsScore;
    @NonNull
    public final MediumTextView currentOvers;
    @NonNull
    public final BoldTextView teamBName;
    @NonNull
    public final BoldTextView ballStatus;
    /**
     * The twelve ball texts are declared as ball1, ball10, ball11, ball12, then ball2 to ball9,
     * not in number order. For example, the third ball field is ball11Text. Code that walks the
     * balls in sequence must list them by number, not by field order.
     */
    @NonNull
    public final RegularTextView ball1Text;
    @NonNull
    public final RegularTextView ball10Text;
    @NonNull
    public final RegularTextView ball11Text;
    @NonNull
    public final RegularTextView ball12Text;
    @NonNull
    public final RegularTextView ball2Text;
    @NonNull
    public final RegularTextView ball3Text;
    @NonNull
    public final RegularTextView ball4Text;
    @NonNull
    public final RegularTextView ball5Text;
    @NonNull
    public final RegularTextView ball6Text;
    @NonNull
    public final RegularTextView ball7Text;
    @NonNull
    public final RegularTextView ball8Text;
    @NonNull
    public final RegularTextView ball9Text;
    /**
     * currentRunRate sits next to requiredRuns and requiredRunRate further down. Each is a
     * separate view and none is derived from another here.
     */
    @NonNull
    public final MediumTextView currentRunRate;
    @NonNull
    public final RegularTextView drawSessionName;
    /**
     * Each session row has a name or overs text and a No and a Yes text. The draw, team B and team
     * C rows use Bold yes and no texts.
     */
    @NonNull
    public final BoldTextView drawSessionNo;
    @NonNull
    public final BoldTextView drawSessionYes;
    @NonNull
    public final RegularTextView maxText;
    @NonNull
    public final RegularTextView minText;
    @NonNull
    public final MediumTextView nextBatsmanText;
    @NonNull
    public final SemiBoldTextView batsmanOneFours;
    @NonNull
    public final SemiBoldTextView batsmanOneFoursSwap;
    @NonNull
    public final SemiBoldTextView batsmanOneSixes;
    @NonNull
    public final SemiBoldTextView batsmanOneSixesSwap;
    @NonNull
    public final SemiBoldTextView batsmanOneBalls;
    @NonNull
    public final SemiBoldTextView batsmanOneBallsSwap;
    @NonNull
    public final RegularTextView batsmanOneName;
    @NonNull
    public final SemiBoldTextView batsmanOneNameSwap;
    @NonNull
    public final SemiBoldTextView batsmanOneRuns;
    @NonNull
    public final SemiBoldTextView batsmanOneRunsSwap;
    @NonNull
    public final SemiBoldTextView batsmanOneStrikeRate;
    @NonNull
    public final SemiBoldTextView batsmanOneStrikeRateSwap;
    /**
     * Odds texts: a No and a Yes value and the team they refer to.
     */
    @NonNull
    public final BoldTextView oddsNoText;
    @NonNull
    public final BoldTextView oddsYesText;
    @NonNull
    public final MediumTextView oddsTeamText;
    @NonNull
    public final RegularTextView openText;
    @NonNull
    public final MediumTextView session1Overs;
    @NonNull
    public final MediumTextView session2Overs;
    @NonNull
    public final MediumTextView session3Overs;
    @NonNull
    public final BoldTextView powerplayText;
    @NonNull
    public final MediumTextView requiredRuns;
    @NonNull
    public final MediumTextView requiredRunRate;
    /**
     * Sessions 1 to 3 each have Bold RunBall No and Yes texts as well as the Light No and Yes
     * texts below.
     */
    @NonNull
    public final BoldTextView session1RunBallNo;
    @NonNull
    public final BoldTextView session2RunBallNo;
    @NonNull
    public final BoldTextView session3RunBallNo;
    @NonNull
    public final BoldTextView session1RunBallYes;
    @NonNull
    public final BoldTextView session2RunBallYes;
    @NonNull
    public final BoldTextView session3RunBallYes;
    /**
     * The Light No texts are declared in the order 2, 3, 1, while the Yes texts run 1, 2, 3. The
     * constructor parameters follow the same order.
     */
    @NonNull
    public final LightTextView session2No;
    @NonNull
    public final LightTextView session3No;
    @NonNull
    public final LightTextView session1No;
    @NonNull
    public final LightTextView session1Yes;
    @NonNull
    public final LightTextView session2Yes;
    @NonNull
    public final LightTextView session3Yes;
    /**
     * resultStatus, the session name texts and titleText close the list, and the constructor takes
     * them in the same order.
     */
    @NonNull
    public final MediumTextView resultStatus;
    @NonNull
    public final RegularTextView teamBSessionName;
    @NonNull
    public final BoldTextView teamBSessionNo;
    @NonNull
    public final BoldTextView teamBSessionYes;
    @NonNull
    public final RegularTextView teamCSessionName;
    @NonNull
    public final BoldTextView teamCSessionNo;
    @NonNull
    public final BoldTextView teamCSessionYes;
    @NonNull
    public final SemiBoldTextView titleText;

    /**
     * Parameters come in the same order as the fields. Java has no named arguments, so the caller
     * must pass each view in its position. Swapping two views of the same type still compiles but
     * binds each field to the wrong view.
     */
    public MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox speechToggle, HorizontalScrollView scrollView,
            SimpleDraweeView teamAImage, SimpleDraweeView teamBImage, SimpleDraweeView customAdImage,
            SimpleDraweeView drawSessionImage, AppCompatImageView teamAFavouriteIcon,
            AppCompatImageView teamBFavouriteIcon, SimpleDraweeView teamBSessionImage, SimpleDraweeView teamCSessionImage,
            LinearLayout rowLayout1, LinearLayout bannerAdLayout, LinearLayout liveAdsLayout,
            LinearLayout ballLayout, LinearLayout bat1Layout, LinearLayout bat1SwapLayout,
            LinearLayout bat2Layout, LinearLayout bat2SwapLayout, LinearLayout drawSessionLayout,
            LinearLayout minMaxLayout, LinearLayout session1Layout, LinearLayout session2Layout,
            LinearLayout session3Layout, LinearLayout startAppBannerLayout, FrameLayout frameLayout,
            LinearLayout teamBSessionLayout, LinearLayout teamCSessionLayout, RelativeLayout relativeLayout,
            AppCompatTextView statusText, RegularTextView bowlerName,
            SemiBoldTextView bowlerEconomy, SemiBoldTextView bowlerMaidens,
            SemiBoldTextView bowlerOvers, SemiBoldTextView bowlerRuns,
            SemiBoldTextView bowlerWickets, SemiBoldTextView batsmanTwoFours,
            SemiBoldTextView batsmanTwoFoursSwap, SemiBoldTextView batsmanTwoSixes,
            SemiBoldTextView batsmanTwoSixesSwap, SemiBoldTextView batsmanTwoBalls,
            SemiBoldTextView batsmanTwoBallsSwap, SemiBoldTextView batsmanTwoName,
            RegularTextView batsmanTwoNameSwap, SemiBoldTextView batsmanTwoRuns,
            SemiBoldTextView batsmanTwoRunsSwap, SemiBoldTextView batsmanTwoStrikeRate,
            SemiBoldTextView batsmanTwoStrikeRateSwap, MediumTextView battingScore, BoldTextView battingTeamName,
            MediumTextView firstInningsInfo, MediumTextView firstInningsScore, MediumTextView currentOvers,
            BoldTextView teamBName, BoldTextView ballStatus, RegularTextView ball1Text,
            RegularTextView ball10Text, RegularTextView ball11Text, RegularTextView ball12Text,
            RegularTextView ball2Text, RegularTextView ball3Text, RegularTextView ball4Text,
            RegularTextView ball5Text, RegularTextView ball6Text,
            RegularTextView ball7Text, RegularTextView ball8Text,
            RegularTextView ball9Text, MediumTextView currentRunRate,
            RegularTextView drawSessionName, BoldTextView drawSessionNo, BoldTextView drawSessionYes,
            RegularTextView maxText, RegularTextView minText, MediumTextView nextBatsmanText,
            SemiBoldTextView batsmanOneFours, SemiBoldTextView batsmanOneFoursSwap,
            SemiBoldTextView batsmanOneSixes, SemiBoldTextView batsmanOneSixesSwap,
            SemiBoldTextView batsmanOneBalls, SemiBoldTextView batsmanOneBallsSwap,
            RegularTextView batsmanOneName, SemiBoldTextView batsmanOneNameSwap,
            SemiBoldTextView batsmanOneRuns, SemiBoldTextView batsmanOneRunsSwap,
            SemiBoldTextView batsmanOneStrikeRate, SemiBoldTextView batsmanOneStrikeRateSwap, BoldTextView oddsNoText,
            BoldTextView oddsYesText, MediumTextView oddsTeamText, RegularTextView openText,
            MediumTextView session1Overs, MediumTextView session2Overs, MediumTextView session3Overs,
            BoldTextView powerplayText, MediumTextView requiredRuns, MediumTextView requiredRunRate,
            BoldTextView session1RunBallNo, BoldTextView session2RunBallNo, BoldTextView session3RunBallNo,
            BoldTextView session1RunBallYes, BoldTextView session2RunBallYes, BoldTextView session3RunBallYes,
            LightTextView session2No, LightTextView session3No, LightTextView session1No,
            LightTextView session1Yes, LightTextView session2Yes, LightTextView session3Yes,
            MediumTextView resultStatus, RegularTextView teamBSessionName, BoldTextView teamBSessionNo,
            BoldTextView teamBSessionYes, RegularTextView teamCSessionName, BoldTextView teamCSessionNo,
            BoldTextView teamCSessionYes, SemiBoldTextView titleText) {
        // The super call must come first. The binding component, root view and local field count
        // pass to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference that was passed in; no view is checked or replaced.
        this.speechToggle = speechToggle;
        this.scrollView = scrollView;
        this.teamAImage = teamAImage;
        this.teamBImage = teamBImage;
        this.customAdImage = customAdImage;
        this.drawSessionImage = drawSessionImage;
        this.teamAFavouriteIcon = teamAFavouriteIcon;
        this.teamBFavouriteIcon = teamBFavouriteIcon;
        this.teamBSessionImage = teamBSessionImage;
        this.teamCSessionImage = teamCSessionImage;
        this.rowLayout1 = rowLayout1;
        this.bannerAdLayout = bannerAdLayout;
        this.liveAdsLayout = liveAdsLayout;
        this.ballLayout = ballLayout;
        this.bat1Layout = bat1Layout;
        this.bat1SwapLayout = bat1SwapLayout;
        this.bat2Layout = bat2Layout;
        this.bat2SwapLayout = bat2SwapLayout;
        this.drawSessionLayout = drawSessionLayout;
        this.minMaxLayout = minMaxLayout;
        this.session1Layout = session1Layout;
        this.session2Layout = session2Layout;
        this.session3Layout = session3Layout;
        this.startAppBannerLayout = startAppBannerLayout;
        this.frameLayout = frameLayout;
        this.teamBSessionLayout = teamBSessionLayout;
        this.teamCSessionLayout = teamCSessionLayout;
        this.relativeLayout = relativeLayout;
        this.statusText = statusText;
        this.bowlerName = bowlerName;
        this.bowlerEconomy = bowlerEconomy;
        this.bowlerMaidens = bowlerMaidens;
        this.bowlerOvers = bowlerOvers;
        this.bowlerRuns = bowlerRuns;
        this.bowlerWickets = bowlerWickets;
        this.batsmanTwoFours = batsmanTwoFours;
        this.batsmanTwoFoursSwap = batsmanTwoFoursSwap;
        this.batsmanTwoSixes = batsmanTwoSixes;
        this.batsmanTwoSixesSwap = batsmanTwoSixesSwap;
        this.batsmanTwoBalls = batsmanTwoBalls;
        this.batsmanTwoBallsSwap = batsmanTwoBallsSwap;
        this.batsmanTwoName = batsmanTwoName;
        this.batsmanTwoNameSwap = batsmanTwoNameSwap;
        this.batsmanTwoRuns = batsmanTwoRuns;
        this.batsmanTwoRunsSwap = batsmanTwoRunsSwap;
        this.batsmanTwoStrikeRate = batsmanTwoStrikeRate;
        this.batsmanTwoStrikeRateSwap = batsmanTwoStrikeRateSwap;
        this.battingScore = battingScore;
        this.battingTeamName = battingTeamName;
        this.firstInningsInfo = firstInningsInfo;
        this.firstInningsScore = firstInningsScore;
        this.currentOvers = currentOvers;
        this.teamBName = teamBName;
        this.ballStatus = ballStatus;
        this.ball1Text = ball1Text;
        this.ball10Text = ball10Text;
        this.ball11Text = ball11Text;
        this.ball12Text = ball12Text;
        this.ball2Text = ball2Text;
        this.ball3Text = ball3Text;
        this.ball4Text = ball4Text;
        this.ball5Text = ball5Text;
        this.ball6Text = ball6Text;
        this.ball7Text = ball7Text;
        this.ball8Text = ball8Text;
        this.ball9Text = ball9Text;
        this.currentRunRate = currentRunRate;
        this.drawSessionName = drawSessionName;
        this.drawSessionNo = drawSessionNo;
        this.drawSessionYes = drawSessionYes;
        this.maxText = maxText;
        this.minText = minText;
        this.nextBatsmanText = nextBatsmanText;
        // Batsman one's stats are assigned in the same plain-then-Swap pairs as batsman two's
        // above.
        this.batsmanOneFours = batsmanOneFours;
        this.batsmanOneFoursSwap = batsmanOneFoursSwap;
        this.batsmanOneSixes = batsmanOneSixes;
        this.batsmanOneSixesSwap = batsmanOneSixesSwap;
        this.batsmanOneBalls = batsmanOneBalls;
        this.batsmanOneBallsSwap = batsmanOneBallsSwap;
        this.batsmanOneName = batsmanOneName;
        this.batsmanOneNameSwap = batsmanOneNameSwap;
        this.batsmanOneRuns = batsmanOneRuns;
        this.batsmanOneRunsSwap = batsmanOneRunsSwap;
        this.batsmanOneStrikeRate = batsmanOneStrikeRate;
        this.batsmanOneStrikeRateSwap = batsmanOneStrikeRateSwap;
        this.oddsNoText = oddsNoText;
        this.oddsYesText = oddsYesText;
        this.oddsTeamText = oddsTeamText;
        this.openText = openText;
        this.session1Overs = session1Overs;
        this.session2Overs = session2Overs;
        this.session3Overs = session3Overs;
        this.powerplayText = powerplayText;
        this.requiredRuns = requiredRuns;
        this.requiredRunRate = requiredRunRate;
        // Session RunBall texts are assigned No for sessions 1 to 3, then Yes for sessions 1 to 3.
        this.session1RunBallNo = session1RunBallNo;
        this.session2RunBallNo = session2RunBallNo;
        this.session3RunBallNo = session3RunBallNo;
        this.session1RunBallYes = session1RunBallYes;
        this.session2RunBallYes = session2RunBallYes;
        this.session3RunBallYes = session3RunBallYes;
        this.session2No = session2No;
        this.session3No = session3No;
        this.session1No = session1No;
        this.session1Yes = session1Yes;
        this.session2Yes = session2Yes;
        this.session3Yes = session3Yes;
        this.resultStatus = resultStatus;
        this.teamBSessionName = teamBSessionName;
        this.teamBSessionNo = teamBSessionNo;
        this.teamBSessionYes = teamBSessionYes;
        this.teamCSessionName = teamCSessionName;
        this.teamCSessionNo = teamCSessionNo;
        this.teamCSessionYes = teamCSessionYes;
        // titleText is the last view assigned.
        this.titleText = titleText;
    }
}
