/*
 * Generated-style binding base for a match info screen: the constructor receives views already
 * looked up from the inflated layout and stores them, and subclasses supply the actual binding
 * logic. Four of the fields are bindings of included layouts rather than plain views.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.RegularTextView;

/**
 * Data binding base for fragment_match_info: holds the layout's views and included bindings as
 * non-null fields.
 */
public abstract class FragmentMatchInfoBindingBase extends ViewDataBinding {

    @NonNull
  public final LinearLayout llMainContent;
    @NonNull
  public final LinearLayout layoutBottom;
    @NonNull
  public final MatchModel noInternetInclude;
    @NonNull
  public final NavigationDrawerItemBinding progressInclude;
    @NonNull
  public final StatusModel serverErrorInclude;
    @NonNull
  public final ContentBinding headerLayout;
    @NonNull
  public final RegularTextView tvGameInfo;
    @NonNull
  public final RegularTextView tvSeriesName;
    @NonNull
  public final RegularTextView tvStatus;
    @NonNull
  public final RegularTextView tvGameType;
    @NonNull
  public final RegularTextView tvToss;
    @NonNull
  public final RegularTextView tvUmpires;
    @NonNull
  public final RegularTextView tvThirdUmpire;
    @NonNull
  public final RegularTextView tvReferee;
    @NonNull
  public final RegularTextView tvVenue;
    @NonNull
  public final RegularTextView tvGameTime;


  public FragmentMatchInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainContent, LinearLayout layoutBottom, MatchModel noInternetInclude,
      NavigationDrawerItemBinding progressInclude, StatusModel serverErrorInclude,
      ContentBinding headerLayout, RegularTextView tvGameInfo, RegularTextView tvSeriesName,
      RegularTextView tvStatus, RegularTextView tvGameType, RegularTextView tvToss,
      RegularTextView tvUmpires, RegularTextView tvThirdUmpire, RegularTextView tvReferee,
      RegularTextView tvVenue, RegularTextView tvGameTime) {
    // The superclass must be set up before setContainedBinding is called, since that registration
    // relies on the parent binding's state.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContent = llMainContent;
    this.layoutBottom = layoutBottom;
    this.noInternetInclude = noInternetInclude;
    // Each included binding is registered with setContainedBinding right after it is assigned, so
    // the parent binding treats it as a child; the same holds for the three includes below.
    setContainedBinding(this.noInternetInclude);
    this.progressInclude = progressInclude;
    setContainedBinding(this.progressInclude);
    this.serverErrorInclude = serverErrorInclude;
    setContainedBinding(this.serverErrorInclude);
    this.headerLayout = headerLayout;
    setContainedBinding(this.headerLayout);
    this.tvGameInfo = tvGameInfo;
    this.tvSeriesName = tvSeriesName;
    this.tvStatus = tvStatus;
    this.tvGameType = tvGameType;
    this.tvToss = tvToss;
    this.tvUmpires = tvUmpires;
    this.tvThirdUmpire = tvThirdUmpire;
    this.tvReferee = tvReferee;
    this.tvVenue = tvVenue;
    this.tvGameTime = tvGameTime;
  }


}
