/*
 * Connects the match-info screen's views to typed fields. mapBindings fills 17 slots from the
 * root, the content layout, four includes and eleven views by id, and the constructor hands them
 * to the base class in the base's own parameter order. Four included bindings (progress,
 * no-internet, server-error, header) are tracked as local fields, each with a dirty bit set by
 * onFieldChange. Invalidating, checking for pending work, setting the lifecycle owner and
 * executing bindings are all forwarded to those four includes.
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
import com.alvivio.cricket.customviews.textview.RegularTextView;

/**
 * Binding of fragment_match_info.xml: the match details, the match time header and the progress,
 * network-error and server-error views.
 */
public class FragmentMatchInfoBinding extends FragmentMatchInfoBindingBase {

    /**
     * Dirty bits: 1 noInternet, 2 progress, 4 serverError, 8 header, 16 invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * 17 binding slots: 0 the root, 1 the content, 2–5 the includes, 6–16 the views with ids.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Includes under the root (index 0) take slots 2 to 4.
        INCLUDES.setIncludes(0, new String[]{"progressview", "network_error", "view_server_error"},
                new int[]{2, 3, 4},
                new int[]{R.layout.progressview, R.layout.network_error, R.layout.view_server_error});
        // The header include sits inside the content layout (index 1) and takes slot 5.
        INCLUDES.setIncludes(1, new String[]{"match_time_view"}, new int[]{5}, new int[]{R.layout.match_time_view});
        VIEW_IDS = new SparseIntArray();
        // Each value is the index the constructor reads; slots 7 to 16 are cast to text views.
        VIEW_IDS.put(R.id.llmatchdetails, 6);
        VIEW_IDS.put(R.id.tvgameinfo, 7);
        VIEW_IDS.put(R.id.tvseriesname, 8);
        VIEW_IDS.put(R.id.tvvenue, 9);
        VIEW_IDS.put(R.id.tvgametime, 10);
        VIEW_IDS.put(R.id.tvgametype, 11);
        VIEW_IDS.put(R.id.tvtoss, 12);
        VIEW_IDS.put(R.id.tvstatus, 13);
        VIEW_IDS.put(R.id.tvumpires, 14);
        VIEW_IDS.put(R.id.tvthirdumpire, 15);
        VIEW_IDS.put(R.id.tvreferee, 16);
    }

    public FragmentMatchInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    public FragmentMatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields. The arguments follow the base's parameter order, not slot order: for
        // example, slot 3 (network_error) is passed before slot 2 (progressview). Any change must
        // keep each cast matched to its slot.
        super(bindingComponent, root, 4, (LinearLayout) bindings[1], (LinearLayout) bindings[6],
                (MatchModel) bindings[3], (NavigationDrawerItemBinding) bindings[2], (StatusModel) bindings[4],
                (ContentBinding) bindings[5], (RegularTextView) bindings[7], (RegularTextView) bindings[8],
                (RegularTextView) bindings[13], (RegularTextView) bindings[11], (RegularTextView) bindings[12],
                (RegularTextView) bindings[14], (RegularTextView) bindings[15], (RegularTextView) bindings[16],
                (RegularTextView) bindings[9], (RegularTextView) bindings[10]);
        // Clears the content layout and root tags that mapBindings used for lookup; setRootTag
        // then stores this binding on the root.
        this.llMainContent.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set; the includes are invalidated by their own calls below.
            dirtyFlags = 16L;
        }
        this.progressInclude.invalidateAll();
        this.noInternetInclude.invalidateAll();
        this.serverErrorInclude.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or any of the four includes still has work.
        return this.progressInclude.hasPendingBindings() || this.noInternetInclude.hasPendingBindings()
                || this.serverErrorInclude.hasPendingBindings() || this.headerLayout.hasPendingBindings();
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
        this.progressInclude.setLifecycleOwner(lifecycleOwner);
        this.noInternetInclude.setLifecycleOwner(lifecycleOwner);
        this.serverErrorInclude.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0–3 (noInternet, progress, serverError, header) sets bit 1 << localFieldId
     * when the whole child changed (fieldId 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other ids, or a non-zero fieldId (a single property of the child), are ignored and
        // reported as no change.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 3, the header, gives 1 << 3 = 8.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All bits are cleared in one step, because every pass runs every include whichever
            // bit was set.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.progressInclude);
        executeBindingsOn(this.noInternetInclude);
        executeBindingsOn(this.serverErrorInclude);
        executeBindingsOn(this.headerLayout);
    }
}
