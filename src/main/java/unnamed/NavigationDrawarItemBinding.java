/*
 * Binds a drawer layout that declares no variables. mapBindings collects the root and three child
 * views by id; the three children go to NavigationDrawarItemBindingBase, and the root LinearLayout
 * is kept here. The dirty flag only records that a first bind is due. invalidateAll sets it, and
 * executeBindings clears it without updating any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;

/**
 * Binding of navigation_drawar_item.xml: the root and its views by id.
 */
public class NavigationDrawarItemBinding extends NavigationDrawarItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its bindings slot: 1 headerImage, 2 userNameText, 3 navList; slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.headerImage, 1);
        viewIds.put(R.id.userNameText, 2);
        viewIds.put(R.id.navList, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stays -1 until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    public NavigationDrawarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root slot plus the three ids; this binding takes a single
        // root view, not an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; the others by their ids.
     */
    public NavigationDrawarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MediumTextView) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag was needed only to find it, and it is cleared before setRootTag tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also use.
        synchronized (this) {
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
        // No observable fields are bound, so field changes never ask for a rebind.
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
