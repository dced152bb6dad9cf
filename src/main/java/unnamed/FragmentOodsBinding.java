/*
 * Concrete data binding for the odds layout. It maps the inflated view tree into 18 slots and
 * passes them to OddsBinding. It tracks five included child bindings through a bit mask: each
 * child's change sets one bit (1, 2, 4, 8 or 16), and bit 32 marks a full invalidation.
 * executeBindings takes and clears the mask, then re-runs every child binding. The layout has no
 * variables of its own, so setVariable accepts any id.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentOodsBinding extends OddsBinding {


  /**
   * Guarded by this object's monitor; -1 sets every bit until the constructor's invalidateAll
   * replaces it with 32.
   */
  public   long dirtyFlags = -1L;
   @NonNull   public final LinearLayout rootView;
   /**
    * 18 is the size of the bindings array: slot 0 is the root, 1 the match-time container, 2–5 the
    * includes under the root, 6 the match-time include, and 7–17 the views listed in VIEW_IDS.
    */
   @Nullable  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
   @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Includes inside slot 0 (the root): the tags, slots 2–5 and layouts are matched by
        // position in the three arrays.
        INCLUDES.setIncludes(0, new String[]{"progressview", "network_error", "view_server_error", "nodata_view"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.progressview, R.layout.network_error, R.layout.view_server_error,
                R.layout.nodata_view});
        // The match-time include sits under slot 1, not under the root.
        INCLUDES.setIncludes(1, new String[]{"match_time_view"}, new int[]{6}, new int[]{R.layout.match_time_view});
        VIEW_IDS = new SparseIntArray();
        // These ids have no binding tag, so they are found by id and stored in slots 7–17.
        VIEW_IDS.put(R.id.ivoods, 7);
        VIEW_IDS.put(R.id.tvoodsteam, 8);
        VIEW_IDS.put(R.id.tvoods, 9);
        VIEW_IDS.put(R.id.ivoods2, 10);
        VIEW_IDS.put(R.id.tvoodsteam2, 11);
        VIEW_IDS.put(R.id.tvoods2, 12);
        VIEW_IDS.put(R.id.llmatchdraw, 13);
        VIEW_IDS.put(R.id.ivoodsdraw, 14);
        VIEW_IDS.put(R.id.tvoodsteamdraw, 15);
        VIEW_IDS.put(R.id.tvoodsdraw, 16);
        VIEW_IDS.put(R.id.lladslayout, 17);
   }

    public FragmentOodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18-slot array consumed by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
   }

    public FragmentOodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five contained bindings, observed as localFieldId 0–4 in onFieldChange.
        // Slot 1, the layout holding the match-time include, becomes contentView.
        super(bindingComponent, root, 5, (SimpleDraweeView) bindings[7], (SimpleDraweeView) bindings[10],
                (SimpleDraweeView) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[1],
                (LinearLayout) bindings[13], (MatchModel) bindings[3], (ListViewModel) bindings[5],
                (NavigationDrawerItemBinding) bindings[2], (StatusModel) bindings[4], (ContentBinding) bindings[6],
                (SemiBoldTextView) bindings[9], (SemiBoldTextView) bindings[12], (SemiBoldTextView) bindings[16],
                (SemiBoldTextView) bindings[8], (SemiBoldTextView) bindings[11], (SemiBoldTextView) bindings[15]);
      // Clears the binding tags left on the two tagged layouts by inflation.
      this.contentView.setTag(null);
      this.rootView = (LinearLayout) bindings[0];
      this.rootView.setTag(null);
      // Links the root view to this binding so it can be looked up from the view later.
      this.setRootTag(root);
      // invalidate all views
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 lies outside the five child bits, so hasPendingBindings reports true after
            // invalidation even if no child changed.
            dirtyFlags = 32L;
        }
      // Children are invalidated too, so the next pass re-runs all of them and not only the ones
      // that flagged a change.
      this.progressBinding.invalidateAll();
      this.networkErrorBinding.invalidateAll();
      this.serverErrorBinding.invalidateAll();
      this.noDataBinding.invalidateAll();
      this.matchTimeBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own mask is checked first; after that, any child with pending work makes the
            // whole binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
      if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
      if (this.networkErrorBinding.hasPendingBindings()) {
            return true;
        }
      if (this.serverErrorBinding.hasPendingBindings()) {
            return true;
        }
      if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }
      if (this.matchTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
   }

   @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; every id is accepted and none is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
      this.progressBinding.setLifecycleOwner(lifecycleOwner);
      this.networkErrorBinding.setLifecycleOwner(lifecycleOwner);
      this.serverErrorBinding.setLifecycleOwner(lifecycleOwner);
      this.noDataBinding.setLifecycleOwner(lifecycleOwner);
      this.matchTimeBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of registration: 0 network error, 1 progress, 2 no data,
        // 3 server error, 4 match time. For example, a change in the no-data child ORs in 4, so a
        // clear mask becomes 4.
        switch (localFieldId) {
            case 0:
                return onChangeNetworkErrorBinding((MatchModel) object, fieldId);
            case 1:
                return onChangeProgressBinding((NavigationDrawerItemBinding) object, fieldId);
            case 2:
                return onChangeNoDataBinding((ListViewModel) object, fieldId);
            case 3:
                return onChangeServerErrorBinding((StatusModel) object, fieldId);
            case 4:
                return onChangeMatchTimeBinding((ContentBinding) object, fieldId);
        }
        // Unknown ids return false, and no rebind is triggered.
        return false;
   }

    public final boolean onChangeNetworkErrorBinding(MatchModel NetworkErrorBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding id for a change to the whole object; any other
            // property id is ignored.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeProgressBinding(NavigationDrawerItemBinding ProgressBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeNoDataBinding(ListViewModel NoDataBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeServerErrorBinding(StatusModel ServerErrorBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeMatchTimeBinding(ContentBinding MatchTimeBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
        }
        return false;
   }

   @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
      // executeBindingsOn runs each child's pending bindings in this fixed order.
      executeBindingsOn(this.progressBinding);
      executeBindingsOn(this.networkErrorBinding);
      executeBindingsOn(this.serverErrorBinding);
      executeBindingsOn(this.noDataBinding);
      executeBindingsOn(this.matchTimeBinding);
    }
}
