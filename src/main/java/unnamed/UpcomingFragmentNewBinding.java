/*
 * Collects the root and nine id-bearing views of its layout into an Object array through the
 * static id table, then casts them and hands them to CollapsingLayoutBinding's constructor. With
 * no variables and no observable fields, its only state is the dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;

/**
 * Binding of upcoming_fragment_new.xml: the collapsing header with the date strip and the date
 * picker button, the format tabs and their pager.
 */
public class UpcomingFragmentNewBinding extends CollapsingLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array. Slot 0 is the root, so these run
        // from 1 to 9 and mapBindings is asked for 10 slots.
        viewIds.put(R.id.tabanim_appbar, 1);
        viewIds.put(R.id.toolbar_layout, 2);
        viewIds.put(R.id.detail_toolbar, 3);
        viewIds.put(R.id.llleft, 4);
        viewIds.put(R.id.rvdates, 5);
        viewIds.put(R.id.llright, 6);
        viewIds.put(R.id.img, 7);
        viewIds.put(R.id.tablayout, 8);
        viewIds.put(R.id.viewpager, 9);
    }

    public long dirtyFlags = -1;

    public UpcomingFragmentNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; the others by their ids.
     */
    public UpcomingFragmentNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from their slots (the root,
        // then 3, 7, 4, 6, 9, 5, 8, 1, 2), so an id moved to another slot must be matched by its
        // cast here.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (ViewPager) bindings[9]
                , (RecyclerView) bindings[5]
                , (TabLayout) bindings[8]
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]);
        // coordinatorLayout is the root from slot 0; its tag is cleared, then setRootTag stores
        // this binding on it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock makes this write visible to hasPendingBindings on any thread; requestRebind
            // then asks for executeBindings to run.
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
