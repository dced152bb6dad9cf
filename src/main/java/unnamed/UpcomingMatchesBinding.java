/*
 * Binds a layout of seven mapped views: a RelativeLayout root, a FrameLayout holding three
 * included layouts, a RecyclerView and a ProgressBar. A change on any of the three observed local
 * fields sets a bit in dirtyFlags under the object's lock. executeBindings clears those bits and
 * then runs each included layout's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach through to the three included bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alvivio.cricket.R;

public class UpcomingMatchesBinding extends FragmentUpcomingCommonBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 8. Bits 1,
     * 2 and 4 mark changes on local fields 0, 1 and 2.
     */
    public long dirtyFlags = -1L;

    public UpcomingMatchesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root, 1 the frame, 2 to 4 the
        // included layouts, 5 the RecyclerView and 6 the ProgressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public UpcomingMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Slots 2, 3 and 4 arrive typed as MatchModel, StatusModel and ListViewModel.
        super(bindingComponent, root, 3, (MatchModel) bindings[2], (ListViewModel) bindings[4], (ProgressBar)
                bindings[6], (RecyclerView) bindings[5], (StatusModel) bindings[3]);
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onChangeMatchModel(MatchModel object, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves dirtyFlags as
        // it was.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    public final boolean onChangeListViewModel(ListViewModel object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    public final boolean onChangeStatusModel(StatusModel object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before the included bindings run, so a change
            // arriving during this pass marks a fresh rebind.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.noInternetView);
        ViewDataBinding.executeBindingsOn(this.serverErrorView);
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.noInternetView.hasPendingBindings()) {
            return true;
        } else if (this.serverErrorView.hasPendingBindings()) {
            return true;
        } else if (this.emptyView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it in, so any earlier field bits are replaced.
            this.dirtyFlags = 8L;
        }

        this.noInternetView.invalidateAll();
        this.serverErrorView.invalidateAll();
        this.emptyView.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMatchModel((MatchModel) object, fieldId);
            case 1:
                return this.onChangeListViewModel((ListViewModel) object, fieldId);
            case 2:
                return this.onChangeStatusModel((StatusModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetView.setLifecycleOwner(lifecycleOwner);
        this.serverErrorView.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;

    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three layouts sit inside the view at slot 1, the FrameLayout, and take binding slots
        // 2, 3 and 4.
        sIncludes.setIncludes(1, new String[]{"network_error", "view_server_error", "nodata_view"}, new int[]{2, 3, 4}, new int[]{R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvupcomings, 5);
        sViewsWithIds.put(R.id.progressb, 6);
    }

}
