/*
 * Gives screens typed references to the timer header's views, so they can fill in series, teams,
 * start time and countdown without looking views up by id. Being abstract, it is built only
 * through a subclass, which supplies every view to the constructor. The constructor passes root
 * and container to LinearLayoutBinding and keeps the rest in final fields, fixed for the life of
 * the binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base binding of the included fragment_timer layout: the match header (series, teams, start time,
 * match info button) and the countdown text inside its container.
 */
public abstract class TimerInclude extends LinearLayoutBinding {
    public final SemiBoldTextView counterText;
    public final BoldTextView seriesName;
    public final MediumTextView gameInfo;
    /**
     * Team A's logo, short name, full name, overs and rate pair one to one with the team B fields
     * below.
     */
    public final SimpleDraweeView teamALogo;
    public final BoldTextView teamAName;
    public final LightTextView teamAFullName;
    public final MediumTextView teamAOvers;
    public final MediumTextView teamARate;
    public final LightTextView gameType;
    public final SimpleDraweeView teamBLogo;
    public final BoldTextView teamBName;
    public final LightTextView teamBFullName;
    public final MediumTextView teamBOvers;
    public final MediumTextView teamBRate;
    public final MediumTextView gameTimeLabel;
    public final LightTextView gameStartLabel;
    public final BoldTextView matchInfoButton;

    /**
     * Argument order must match the subclass's call: MediumTextView appears six times, and
     * BoldTextView and LightTextView four times each, so a swapped pair still compiles but binds
     * the wrong view.
     */
    public TimerInclude(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
                        SemiBoldTextView counterText, BoldTextView seriesName, MediumTextView gameInfo,
                        SimpleDraweeView teamALogo, BoldTextView teamAName, LightTextView teamAFullName,
                        MediumTextView teamAOvers, MediumTextView teamARate, LightTextView gameType,
                        SimpleDraweeView teamBLogo, BoldTextView teamBName, LightTextView teamBFullName,
                        MediumTextView teamBOvers, MediumTextView teamBRate, MediumTextView gameTimeLabel,
                        LightTextView gameStartLabel, BoldTextView matchInfoButton) {
        // localFieldCount is the number of observable fields the data binding base tracks for this
        // layout.
        super(bindingComponent, root, localFieldCount, container);
        this.counterText = counterText;
        this.seriesName = seriesName;
        this.gameInfo = gameInfo;
        this.teamALogo = teamALogo;
        this.teamAName = teamAName;
        this.teamAFullName = teamAFullName;
        this.teamAOvers = teamAOvers;
        this.teamARate = teamARate;
        this.gameType = gameType;
        this.teamBLogo = teamBLogo;
        this.teamBName = teamBName;
        this.teamBFullName = teamBFullName;
        this.teamBOvers = teamBOvers;
        this.teamBRate = teamBRate;
        this.gameTimeLabel = gameTimeLabel;
        this.gameStartLabel = gameStartLabel;
        this.matchInfoButton = matchInfoButton;
    }
}
