/*
 * Concrete data binding for the home screen: it takes the drawer, content container, bottom
 * navigation and two included layouts from the inflated views and tracks changes in a bit mask.
 * Bits 0x1 and 0x2 record field changes from the included toolbar and drawer bindings, and 0x4
 * marks a full invalidation. executeBindings clears the mask and runs both child bindings.
 * setVariable accepts any id.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alvivio.cricket.R;

public class HomeActivityBinding extends ActivityHomeBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Six slots: 0 is the drawer layout, 1 the RelativeLayout, 2 the toolbar include, 3 the
        // drawer item include, and 4 and 5 the views found by id.
        INCLUDED_LAYOUTS = new IncludedLayouts(6);
        // The first argument is the slot of the parent view: the drawer item layout sits inside
        // slot 0 and lands in slot 3, and the toolbar sits inside slot 1 and lands in slot 2.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"navigation_drawar_item"},
                new int[]{3},
                new int[]{R.layout.navigation_drawar_item});
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.mainContainer, 4);
        VIEW_ID_MAP.put(R.id.bottom_navigation, 5);
    }

    /**
     * Starts with all bits set, so the binding is dirty from creation; the constructor then
     * narrows the mask to 0x4 through invalidateAll.
     */
    public long dirtyFlags = -1;

    public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[1]
                , (BottomNavigationView) bindings[5]
                , (unnamed.NavigationDrawarItemBindingBase) bindings[3]
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (unnamed.ToolbarBinding) bindings[2]
        );
        // Binding tags left by inflation are cleared on the two bound views, and the root is
        // tagged with this binding.
        this.rootLayout.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone means everything is stale; the child bindings are invalidated too, so the
            // next pass refreshes them.
            dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0:
                // Slot 0 is the toolbar and slot 1 the drawer item, matching localFieldCount 2 in
                // the constructor; any other slot reports no change.
                return onToolbarChanged((unnamed.ToolbarBinding) object, fieldId);
            case 1:
                return onNavItemChanged((unnamed.NavigationDrawarItemBindingBase) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(unnamed.ToolbarBinding toolbar, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true so a rebind is requested, while
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNavItemChanged(unnamed.NavigationDrawarItemBindingBase navDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // execute the binding for the complex sub-layout.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(navDrawer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any data they observe follows this binding's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }
}
