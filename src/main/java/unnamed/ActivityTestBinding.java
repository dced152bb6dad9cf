/*
 * Data binding for a layout with no variables whose only child binding is the included toolbar.
 * Every binding step (invalidation, the pending check, the lifecycle owner and execution) is
 * passed on to the toolbar so it refreshes with this binding. dirtyFlags holds a single bit, set
 * by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvivio.cricket.R;

/**
 * Binding of activity_test.xml: the included toolbar over the fragment container (R.id.testcontainer).
 */
public class ActivityTestBinding extends ViewDataBinding {
    /**
     * There are two slots, the root and the toolbar. The include below sits inside slot 0 and
     * lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    /**
     * No view is looked up by id: the root is found by its tag and the toolbar as an include.
     */
    @Nullable
    public static final SparseIntArray viewIds = null;

    static {
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * The starting value -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to one bit.
     */
    public long dirtyFlags = -1;

    public ActivityTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; bindings[1] the toolbar included in it.
     */
    public ActivityTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registers this as the toolbar's containing binding, so the toolbar's rebinds run through
        // this one.
        setContainedBinding(this.toolbar);
        // The tag that mapBindings used to find the root is cleared before setRootTag stores this
        // binding on the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with executeBindings running on another thread.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending while either its own flag or the toolbar has work.
        return toolbar.hasPendingBindings();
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from variables; the included toolbar is rebound with this one.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The toolbar is executed after the flag is cleared, in the same pass.
        executeBindingsOn(toolbar);
    }
}
