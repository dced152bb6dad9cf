package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base for a generated layout binding that holds the views and included child bindings of the
 * live-match layout.
 */
public abstract class LiveMatchNewBinding extends ViewDataBinding {

   @NonNull
   public final SimpleDraweeView teamOneFlagView;
   @NonNull
   public final SimpleDraweeView teamTwoFlagView;
   @NonNull
   public final SimpleDraweeView drawFlagView;
   @NonNull
   public final LinearLayout adsLayout;
   @NonNull
   public final LinearLayout teamOneBlock;
   @NonNull
   public final LinearLayout drawBlock;
   @NonNull
   public final MatchModel networkErrorBinding;
   @NonNull
   public final ListViewModel noDataBinding;
   @NonNull
   public final NavigationDrawerItemBinding progressBinding;
   @NonNull
   public final StatusModel serverErrorBinding;
   @NonNull
   public final ContentBinding matchTimeBinding;
   @NonNull
   public final SemiBoldTextView teamOneScore;
   @NonNull
   public final SemiBoldTextView teamTwoScore;
   @NonNull
   public final SemiBoldTextView drawScore;
   @NonNull
   public final SemiBoldTextView teamOneName;
   @NonNull
   public final SemiBoldTextView teamTwoName;
   @NonNull
   public final SemiBoldTextView drawTeamName;

   /**
    * localFieldCount is passed to the base class. It is the number of observed local fields, one
    * per contained binding here.
    */
   public LiveMatchNewBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView teamOneFlagView, SimpleDraweeView teamTwoFlagView, SimpleDraweeView drawFlagView, LinearLayout adsLayout, LinearLayout teamOneBlock, LinearLayout drawBlock, MatchModel networkErrorBinding, ListViewModel noDataBinding, NavigationDrawerItemBinding progressBinding, StatusModel serverErrorBinding, ContentBinding matchTimeBinding, SemiBoldTextView teamOneScore, SemiBoldTextView teamTwoScore, SemiBoldTextView drawScore, SemiBoldTextView teamOneName, SemiBoldTextView teamTwoName, SemiBoldTextView drawTeamName) {
      super(bindingComponent, root, localFieldCount);
      this.teamOneFlagView = teamOneFlagView;

      this.teamTwoFlagView = teamTwoFlagView;

      this.drawFlagView = drawFlagView;

      this.adsLayout = adsLayout;

      this.teamOneBlock = teamOneBlock;

      this.drawBlock = drawBlock;

      this.networkErrorBinding = networkErrorBinding;
      // Registers each included layout binding as a child of this one. That way they share
      // rebinding and lifecycle with this binding.
      setContainedBinding(this.networkErrorBinding);
      this.noDataBinding = noDataBinding;
      setContainedBinding(this.noDataBinding);
      this.progressBinding = progressBinding;
      setContainedBinding(this.progressBinding);
      this.serverErrorBinding = serverErrorBinding;
      setContainedBinding(this.serverErrorBinding);
      this.matchTimeBinding = matchTimeBinding;
      setContainedBinding(this.matchTimeBinding);
      this.teamOneScore = teamOneScore;

      this.teamTwoScore = teamTwoScore;

      this.drawScore = drawScore;

      this.teamOneName = teamOneName;

      this.teamTwoName = teamTwoName;

      this.drawTeamName = drawTeamName;

   }
}
