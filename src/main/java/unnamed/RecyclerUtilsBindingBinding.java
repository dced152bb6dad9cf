package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.alvivio.cricket.R;

/**
 * Binding of recycler_utils_binding.xml: the root and its list by id (fragment_news's news list).
 */
public class RecyclerUtilsBindingBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The value 1 is the list's index in bindings, which the constructor reads as rvNews.
        viewIds.put(R.id.utilrecycler, 1);
    }

    /**
     * -1 sets every flag until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final RecyclerView rvNews;

    public RecyclerUtilsBindingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the length of bindings: the root at 0 and the list at 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; bindings[1] the list, by its id.
     */
    public RecyclerUtilsBindingBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0);
        this.rvNews = (RecyclerView) bindings[1];
        // Clears the layout tag that mapBindings matched; setRootTag then tags the roots with this
        // binding.
        roots[0].setTag(null);
        setRootTag(roots);
        // Leaves a binding pending, so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under this lock, here, in hasPendingBindings and in
        // executeBindings.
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
        // The layout has no observable fields, so no change ever asks for a rebind.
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
