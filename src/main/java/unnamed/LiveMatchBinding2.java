package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.RegularTextView;

/**
 * Data binding base for the live match layout; holds the layout's views and included bindings as
 * non-null fields.
 */
public abstract class LiveMatchBinding2 extends ViewDataBinding {

    @NonNull
  public final LinearLayout layoutTop;
    @NonNull
  public final LinearLayout layoutBottom;
    @NonNull
  public final MatchModel headerInclude;
    @NonNull
  public final NavigationDrawerItemBinding footerInclude;
    @NonNull
  public final StatusModel toolbarInclude;
    @NonNull
  public final ScoreIncludeBinding scoreInclude;
    @NonNull
  public final RegularTextView titleText;
    @NonNull
  public final RegularTextView subtitleText;
    @NonNull
  public final RegularTextView statusText;
    @NonNull
  public final RegularTextView scoreText;
    @NonNull
  public final RegularTextView overText;
    @NonNull
  public final RegularTextView runRateText;
    @NonNull
  public final RegularTextView targetText;
    @NonNull
  public final RegularTextView teamText;
    @NonNull
  public final RegularTextView venueText;
    @NonNull
  public final RegularTextView timeText;


  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking by it.
   */
  public LiveMatchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutBottom, MatchModel headerInclude,
      NavigationDrawerItemBinding footerInclude, StatusModel toolbarInclude,
      ScoreIncludeBinding scoreInclude, RegularTextView titleText, RegularTextView subtitleText,
      RegularTextView statusText, RegularTextView scoreText, RegularTextView overText,
      RegularTextView runRateText, RegularTextView targetText, RegularTextView teamText,
      RegularTextView venueText, RegularTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.headerInclude = headerInclude;
    // Each included binding is registered as contained so it is managed together with this
    // binding; plain views need no registration.
    setContainedBinding(this.headerInclude);
    this.footerInclude = footerInclude;
    setContainedBinding(this.footerInclude);
    this.toolbarInclude = toolbarInclude;
    setContainedBinding(this.toolbarInclude);
    this.scoreInclude = scoreInclude;
    setContainedBinding(this.scoreInclude);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.overText = overText;
    this.runRateText = runRateText;
    this.targetText = targetText;
    this.teamText = teamText;
    this.venueText = venueText;
    this.timeText = timeText;
  }


}
