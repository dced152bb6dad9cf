/*
 * Binds the news screen. mapBindings fills seven slots (the root, the content layout and five
 * includes) using tags only, since no view is looked up by id. The five includes are both
 * contained bindings and local fields: onFieldChange turns a change in one of them into its dirty
 * bit, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk all
 * five in the same order. Nothing is bound from variables, so a pass clears the flags and lets
 * each include rebind itself.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;

/**
 * Binding of fragment_news.xml: the news list (recycler_utils_binding) in the content layout, and
 * the network-error, server-error, no-data and progress views.
 */
public class FragmentNewsBinding extends ViewDataBinding {

    /**
     * Dirty bits: 1 networkError, 2 serverError, 4 noData, 8 progress, 16 news list, 32
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MatchModel networkError;
    @NonNull
    public final StatusModel serverErrorView;
    @NonNull
    public final ListViewModel noDataView;
    @NonNull
    public final NavigationDrawerItemBinding progressView;
    @NonNull
    public final RecyclerUtilsBindingBinding newsLayout;
    /**
     * 7 binding slots: 0 the root, 1 the content layout, 2–6 the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Null because every slot comes from a tagged view or an include.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    static {
        // The four state layouts hang off the root (index 0) and take slots 2 to 5.
        INCLUDES.setIncludes(0, new String[]{"network_error", "view_server_error", "nodata_view", "progressview"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view,
                R.layout.progressview});
        // The news list is included inside the content layout (index 1) and takes slot 6.
        INCLUDES.setIncludes(1, new String[]{"recycler_utils_binding"}, new int[]{6},
                new int[]{R.layout.recycler_utils_binding});
    }

    public FragmentNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public FragmentNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, matching onFieldChange's accepted range 0–4.
        super(bindingComponent, root, 5);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags that mapBindings matched on; setRootTag then stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.networkError = (MatchModel) bindings[2];
        // Each include becomes a contained binding, so its rebinding runs from this binding's
        // executeBindings.
        setContainedBinding(this.networkError);
        this.serverErrorView = (StatusModel) bindings[3];
        setContainedBinding(this.serverErrorView);
        this.noDataView = (ListViewModel) bindings[4];
        setContainedBinding(this.noDataView);
        this.progressView = (NavigationDrawerItemBinding) bindings[5];
        setContainedBinding(this.progressView);
        this.newsLayout = (RecyclerUtilsBindingBinding) bindings[6];
        setContainedBinding(this.newsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 marks a full invalidation; the includes are invalidated separately below.
            dirtyFlags = 32L;
        }
        this.networkError.invalidateAll();
        this.serverErrorView.invalidateAll();
        this.noDataView.invalidateAll();
        this.progressView.invalidateAll();
        this.newsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that still has work.
        return this.networkError.hasPendingBindings() || this.serverErrorView.hasPendingBindings()
                || this.noDataView.hasPendingBindings() || this.progressView.hasPendingBindings()
                || this.newsLayout.hasPendingBindings();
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
        this.networkError.setLifecycleOwner(lifecycleOwner);
        this.serverErrorView.setLifecycleOwner(lifecycleOwner);
        this.noDataView.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
        this.newsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0–4 (the includes, in slot order) sets bit 1 << localFieldId when the whole
     * child changed (fieldId 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Out-of-range ids and changes to a single property (fieldId other than 0) return false.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: noDataView is localFieldId 2, so bit 1 << 2 = 4 is set.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the includes execute, so a bit set while they run stays pending.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.networkError);
        executeBindingsOn(this.serverErrorView);
        executeBindingsOn(this.noDataView);
        executeBindingsOn(this.progressView);
        executeBindingsOn(this.newsLayout);
    }
}
