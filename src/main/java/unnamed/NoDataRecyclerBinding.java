/*
 * Binds a linear layout that includes the nodata_view layout and a recycler view. The static
 * tables tell mapBindings which slot of the bindings array each view lands in, and the second
 * constructor reads those slots by index. Changes are tracked in dirtyFlags under the binding's
 * lock: a view-model field change sets 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * flags and re-executes only the included layout's bindings.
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
import android.widget.LinearLayout;

import com.alvivio.cricket.R;

/**
 * DataBinding to access and bind values and handle the recyclerview's no_data state
 */
public class NoDataRecyclerBinding extends BaseBinding {

    /**
     * Position 1 holds the included nodata_view layout, and position 2 holds the view with id
     * recyclerview. Both match the indices read from bindings.
     */
    @Nullable
    public final static ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the recyclerview id to slot 2; with 3 slots, slot 0 is the root layout and slot 1 the
     * include.
     */
    @Nullable
    public final static SparseIntArray viewIds;
    /**
     * Starts as -1, all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);

        // Includes are listed under slot 0, the root: one include tagged nodata_view, stored in
        // slot 1 and inflated from R.layout.nodata_view.
        includedLayouts.setIncludes(0, new String[] {"nodata_view"}, new int[] {1}, new int[] {R.layout.nodata_view});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerview, 2);
    }

    public NoDataRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public NoDataRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (
                                                  (ListViewModel) bindings[1]), (RecyclerView) bindings[2]
        );
        this.rootLayout = ( (LinearLayout) bindings[0]);
        // The root layout's own tag is cleared, and setRootTag then tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear, so the answer then depends on the
        // included layout.
        return (emptyLayout.hasPendingBindings());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
            return onChangeViewModel((ListViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ListViewModel viewModel, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; the included layout is
            // invalidated too before a rebind is requested.
            dirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during execution set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
