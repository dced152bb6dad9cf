/*
 * Abstract base that holds the views and the five included child bindings of the odds layout, as
 * handed in by a concrete binding that has already mapped the view tree. Every field is assigned
 * once in the constructor. The child bindings are registered as contained bindings so that this
 * parent tracks them.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base for a generated layout binding that holds the views and included child bindings of the
 * odds layout, fragment_oods.
 */
public abstract class OddsBinding extends ViewDataBinding {

   @NonNull
   public final SimpleDraweeView teamAImage;
   @NonNull
   public final SimpleDraweeView teamBImage;
   @NonNull
   public final SimpleDraweeView drawFlagView;
   @NonNull
   public final LinearLayout adsLayout;
   /**
    * The concrete binding passes the layout that holds the match-time include here.
    */
   @NonNull
   public final LinearLayout contentView;
   @NonNull
   public final LinearLayout teamCOddsLayout;
   /**
    * The child binding fields are named after the include each came from, whatever their declared
    * types are.
    */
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
   public final SemiBoldTextView teamAOddsView;
   @NonNull
   public final SemiBoldTextView teamBOddsView;
   @NonNull
   public final SemiBoldTextView teamCOddsView;
   @NonNull
   public final SemiBoldTextView teamANameView;
   @NonNull
   public final SemiBoldTextView teamBNameView;
   @NonNull
   public final SemiBoldTextView drawTeamName;

   /**
    * localFieldCount sizes the base class's slots for child change listeners; the concrete binding
    * passes 5, one for each contained binding.
    */
   public OddsBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView teamAImage, SimpleDraweeView teamBImage, SimpleDraweeView drawFlagView, LinearLayout adsLayout, LinearLayout contentView, LinearLayout teamCOddsLayout, MatchModel networkErrorBinding, ListViewModel noDataBinding, NavigationDrawerItemBinding progressBinding, StatusModel serverErrorBinding, ContentBinding matchTimeBinding, SemiBoldTextView teamAOddsView, SemiBoldTextView teamBOddsView, SemiBoldTextView teamCOddsView, SemiBoldTextView teamANameView, SemiBoldTextView teamBNameView, SemiBoldTextView drawTeamName) {
      // The base constructor must run first, because setContainedBinding below relies on state it
      // sets up.
      super(bindingComponent, root, localFieldCount);
      this.teamAImage = teamAImage;

      this.teamBImage = teamBImage;

      this.drawFlagView = drawFlagView;

      this.adsLayout = adsLayout;

      this.contentView = contentView;

      this.teamCOddsLayout = teamCOddsLayout;

      this.networkErrorBinding = networkErrorBinding;
      // Marks this binding as the child's container, so a rebind the child requests is routed
      // through this parent.
      setContainedBinding(this.networkErrorBinding);
      this.noDataBinding = noDataBinding;
      setContainedBinding(this.noDataBinding);
      this.progressBinding = progressBinding;
      setContainedBinding(this.progressBinding);
      this.serverErrorBinding = serverErrorBinding;
      setContainedBinding(this.serverErrorBinding);
      this.matchTimeBinding = matchTimeBinding;
      setContainedBinding(this.matchTimeBinding);
      // Plain views are only stored; unlike the child bindings, they need no registration.
      this.teamAOddsView = teamAOddsView;

      this.teamBOddsView = teamBOddsView;

      this.teamCOddsView = teamCOddsView;

      this.teamANameView = teamANameView;

      this.teamBNameView = teamBNameView;

      this.drawTeamName = drawTeamName;

   }
}
