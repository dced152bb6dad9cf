package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;

/**
 * Binding of activity_withouttool.xml: a bar with the back button over the fragment container.
 */
public class ActivityWithouttoolBinding extends ViewDataBinding {
    /**
     * This layout has no includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The back button fills slot 1; slot 0 is the root.
        viewIds.put(R.id.backButton, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;

    public long dirtyFlags = -1;

    public ActivityWithouttoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root and the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; bindings[1] the back button, by its id.
     */
    public ActivityWithouttoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.backButton = (ImageView) bindings[1];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No includes, so only this binding's flag counts.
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
        // No observable fields are watched, so no change ever needs a rebind.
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
