/*
 * Wraps the views of a fancy-odds screen. The constructor casts the slots filled by mapBindings
 * into typed fields, and the four included state layouts become contained bindings whose pending
 * state, lifecycle owner and rebinding follow this one. No variables or observable fields are
 * bound, so a rebind pass only clears the dirty flag and forwards execution to the includes.
 * invalidateAll, which the constructor calls, marks the binding dirty and schedules a pass with
 * requestRebind.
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
 * Binding of fragment_fancy.xml: the list of fancy odds in contentView, and over it the progress,
 * server-error, no-internet and no-record views.
 */
public class FragmentFancyBinding extends ViewDataBinding {
    /**
     * Seven slots in all: the root, four includes and two views found by id. The count must match
     * the 7 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The four state layouts are included in the root, slots 1 to 4.
        includedLayouts.setIncludes(0,
                new String[] {"progressview", "view_server_error", "network_error", "nodata_view"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.progressview, R.layout.view_server_error, R.layout.network_error, R.layout.nodata_view});
        // Each value is the array index the constructor reads, so changing one means changing the
        // matching cast.
        viewIds.put(R.id.contentView, 5);
        viewIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    public final NavigationDrawerItemBinding loadingLayout;
    @NonNull
    public final StatusModel errorLayout;
    @NonNull
    public final MatchModel networkError;
    @NonNull
    public final ListViewModel nodataView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single pending
     * bit 1.
     */
    public long dirtyFlags = -1;

    public FragmentFancyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; 1 to 4 the included layouts; 5 and 6 views by id.
     */
    public FragmentFancyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0);
        this.loadingLayout = (NavigationDrawerItemBinding) bindings[1];
        // Making each include a contained binding ties its rebinding to this binding's pass.
        setContainedBinding(this.loadingLayout);
        this.errorLayout = (StatusModel) bindings[2];
        setContainedBinding(this.errorLayout);
        this.networkError = (MatchModel) bindings[3];
        setContainedBinding(this.networkError);
        this.nodataView = (ListViewModel) bindings[4];
        setContainedBinding(this.nodataView);
        this.contentView = (LinearLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass sees
            // pending work.
            dirtyFlags = 0x1L;
        }
        // The includes are invalidated too; otherwise they could keep stale state after a full
        // invalidation.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        networkError.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or any include still has work.
        return loadingLayout.hasPendingBindings() || errorLayout.hasPendingBindings()
                || networkError.hasPendingBindings() || nodataView.hasPendingBindings();
    }

    /**
     * The layout declares no variables: every id counts as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from variables; the included layouts are rebound with this one.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so an invalidateAll that arrives during their
            // execution stays pending.
            dirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(networkError);
        executeBindingsOn(nodataView);
    }
}
