package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.support.v7.widget.Toolbar;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;

/**
 * Binding of toolbar.xml: the root and its views by id.
 */
public class ToolbarBindingImpl extends ToolbarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.navButton, 1);
        viewIds.put(R.id.shareButton, 2);
        viewIds.put(R.id.backButton, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 0.
     */
    public long dirtyFlags = -1;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; the others by their ids.
     */
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIds: 1 is navButton, 2 is shareButton and 3 is backButton. The root is
        // the Toolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (MediumTextView) bindings[1], (MediumTextView) bindings[2], (Toolbar) bindings[0]);
        // Clears the tag that mapBindings found the root by, before setRootTag ties the root to
        // this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables, only the first bind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables: every id counts as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so a field change never asks for a rebind.
        return false;
    }

    /**
     * Nothing is bound from variables; this only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
