package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvivio.cricket.R;

/**
 * Binding of activity_score_card_new.xml: a header (back, title, options), and the score card
 * list in a container that also holds the included progress, no-record and server-error views.
 */
public class ActivityScoreCardNewBinding extends ActivityScoreCardNewBindingBase {
    /**
     * Ten binding slots: 0 the root, 1 the container, 2 to 4 the includes, 5 to 9 the views found
     * by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The three included layouts are direct children of the container, slot 1.
        includedLayouts.setIncludes(1,
                new String[]{"progressview", "nodata_view", "view_server_error"},
                new int[]{2, 3, 4},
                new int[]{R.layout.progressview, R.layout.nodata_view, R.layout.view_server_error});
        viewIds.put(R.id.tvtitle, 5);
        viewIds.put(R.id.expandlist, 6);
        viewIds.put(R.id.ivback, 7);
        viewIds.put(R.id.ivoptions, 8);
        viewIds.put(R.id.divider, 9);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ActivityScoreCardNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root and bindings[1] the container, found by their tags; 2 to 4 are the
     * included bindings and the others are found by their ids.
     */
    public ActivityScoreCardNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (ExpandableListView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (NavigationDrawerItemBinding) bindings[2]
                , (RelativeLayout) bindings[1]
                , (ListViewModel) bindings[3]
                , (StatusModel) bindings[4]
                , (View) bindings[9]);
        // Clears the tags mapBindings used to find the root and container.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; the layout has no variables to track.
            dirtyFlags = 0x1L;
        }
        // The included bindings are invalidated too, so they rebind along with this one.
        progressView.invalidateAll();
        noDataView.invalidateAll();
        serverErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this or any included binding has pending work.
        return progressView.hasPendingBindings() || noDataView.hasPendingBindings()
                || serverErrorView.hasPendingBindings();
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
     * Nothing is bound from variables; this clears the pending flag and runs the included bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(progressView);
        executeBindingsOn(noDataView);
        executeBindingsOn(serverErrorView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its observers follow the same lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
        serverErrorView.setLifecycleOwner(lifecycleOwner);
    }
}
