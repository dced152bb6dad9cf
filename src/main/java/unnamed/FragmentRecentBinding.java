/*
 * Data binding for a screen whose root holds a coordinator layout and an error container, with
 * network-error, server-error and no-data layouts included as child bindings. The layout tables
 * map views into 17 slots, which the constructor casts and hands to the superclass. Changes
 * reported for the three included bindings set separate dirty bits, invalidateAll sets a
 * full-rebind bit, and executeBindings clears the bits and runs each included binding. Pending
 * checks, invalidation and the lifecycle owner are all forwarded to those three children.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvivio.cricket.R;

 public class FragmentRecentBinding extends BaseBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // 17 is the number of binding slots. The views in slot 0 and slot 1 host includes: slot 0
        // holds the network and server error layouts in slots 2 and 3, and slot 1 holds the
        // no-data layout in slot 4.
        INCLUDES = new IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"network_error", "view_server_error"}, new int[]{2, 3}, new int[]{R.layout.network_error, R.layout.view_server_error});
        INCLUDES.setIncludes(1, new String[]{"nodata_view"}, new int[]{4}, new int[]{R.layout.nodata_view});
        // Views found only by id, with no binding expressions, mapped to slots 5 to 16.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabanim_appbar, 5);
        VIEW_IDS.put(R.id.llHeaderview, 6);
        VIEW_IDS.put(R.id.img, 7);
        VIEW_IDS.put(R.id.rvdates, 8);
        VIEW_IDS.put(R.id.toolbar_layout, 9);
        VIEW_IDS.put(R.id.detail_toolbar, 10);
        VIEW_IDS.put(R.id.radioGroup1, 11);
        VIEW_IDS.put(R.id.radiofirstteam, 12);
        VIEW_IDS.put(R.id.radiosecondteam, 13);
        VIEW_IDS.put(R.id.rbtest, 14);
        VIEW_IDS.put(R.id.rv_upcoming, 15);
        VIEW_IDS.put(R.id.progressbars, 16);
    }

    @NonNull
    public final LinearLayout errorContainer;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the three included bindings as changed, and 0x8 marks a full
     * rebind; starting at -1 sets every bit until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FragmentRecentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root view using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    public FragmentRecentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects: slot 1 is the coordinator layout,
        // slots 2 to 4 are the included bindings, and the rest are the id-mapped views.
        super(bindingComponent, root, 3, (CoordinatorLayout) bindings[1]
                , (Toolbar) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (MatchModel) bindings[2], (ListViewModel) bindings[4]
                , (ProgressBar) bindings[16], (RadioGroup) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[14]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[8]
                , (StatusModel) bindings[3]
                , (AppBarLayout) bindings[5]
                , (CollapsingToolbarLayout) bindings[9]);
        // Tags are cleared on the two bound views and the root is tagged before invalidateAll
        // schedules the first bind.
        this.coordinatorLayout.setTag(null);
        this.errorContainer = (LinearLayout) bindings[0];
        this.errorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind flag.
            mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated as well, so they rebind together with this one.
        networkErrorView.invalidateAll();
        serverErrorView.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding and then each included binding, returning true at the first one
            // with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorView.hasPendingBindings()) {
            return true;
        }
        if (serverErrorView.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed: 0 is network error, 1 is no data
        // and 2 is server error; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNetworkErrorBinding((MatchModel) object, fieldId);
            case 1:
                return onChangeNoDataBinding((ListViewModel) object, fieldId);
            case 2:
                return onChangeServerErrorBinding((StatusModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNetworkErrorBinding(MatchModel NetworkErrorBinding, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; every other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoDataBinding(ListViewModel NoDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeServerErrorBinding(StatusModel serverErrorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the bind
        // sets them again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkErrorView);
        executeBindingsOn(serverErrorView);
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that all of them use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorView.setLifecycleOwner(lifecycleOwner);
        serverErrorView.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
