/*
 * Binds the live-match fragment layout. A static table maps layout slots to included layouts and
 * view ids, and the constructors resolve those slots into fields. The rest keeps a dirty-bit word
 * in step with four nested bindings: a change reported by a child sets that child's bit, and
 * invalidateAll resets the word and invalidates every child before asking for a rebind.
 * executeBindings clears the word and rebinds each child in turn. Each method that touches
 * dirtyFlags does so inside synchronized (this).
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alvivio.cricket.R;

public class FragmentLiveOnBinding extends BaseLiveBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Ten slots: 0 frame, 1 linear, 2 contentView, 3 to 6 included bindings, 7 to 9 views found
        // by id.
        INCLUDES = new IncludedLayouts(10);
        // The three includes under slot 1 fill slots 3 to 5. The constructor casts slot 3 to
        // MatchModel as networkError, slot 4 (the server error layout) to StatusModel as
        // errorLayout, and slot 5 to ListViewModel as nodataView.
        INCLUDES.setIncludes(1,
                new String[]{"network_error", "view_server_error", "nodata_view"},
                new int[]{3, 4, 5},
                new int[]{R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view});
        // The include under contentView fills slot 6, cast to ContentBinding below.
        INCLUDES.setIncludes(2,
                new String[]{"match_time_view"},
                new int[]{6},
                new int[]{com.alvivio.cricket.R.layout.match_time_view});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.alvivio.cricket.R.id.ivchannel, 7);
        VIEW_IDS.put(R.id.lladslayout, 8);
        // Slot 9 is passed to the constructor as loadingView.
        VIEW_IDS.put(R.id.progressb, 9);
    }

    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.LinearLayout linear;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before the binding is used.
     */
    public long dirtyFlags = -1;

    public FragmentLiveOnBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree from root and fills a ten-entry array whose indices
        // match INCLUDES and VIEW_IDS, so this count must stay equal to the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    public FragmentLiveOnBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four nested bindings that
        // onFieldChange handles as ids 0 to 3.
        super(bindingComponent, root, 4
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (MatchModel) bindings[3]
                , (ListViewModel) bindings[5]
                , (ProgressBar) bindings[9]
                , (StatusModel) bindings[4]
                , (ContentBinding) bindings[6]);
        this.contentView.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.linear = (LinearLayout) bindings[1];
        this.linear.setTag(null);
        // Tagging root with this binding lets the library find the binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same lifecycle owner, so the observers inside it follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.nodataView.setLifecycleOwner(lifecycleOwner);
        this.matchInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to networkError, nodataView, matchInfoLayout and errorLayout,
        // setting dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeNetworkError((MatchModel) object, fieldId);
            case 1:
                return onChangeNoDataView((ListViewModel) object, fieldId);
            case 2:
                return onChangeMatchInfoLayout((ContentBinding) object, fieldId);
            case 3:
                return onChangeServerError((StatusModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNetworkError(MatchModel NetworkError, int fieldId) {
        // Only field id 0, the whole-object change notification, marks the binding dirty. Any
        // other id returns false, and no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }

    public final boolean onChangeNoDataView(ListViewModel NoDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMatchInfoLayout(ContentBinding matchInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeServerError(StatusModel ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rebind sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Children are rebound in a fixed order: network error, server error, no data, then match
        // info.
        executeBindingsOn(networkError);
        executeBindingsOn(errorLayout);
        executeBindingsOn(nodataView);
        executeBindingsOn(matchInfoLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding has pending work if its own bits are set or any child reports pending
            // work; the lock covers only the local check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (nodataView.hasPendingBindings()) {
            return true;
        }
        if (matchInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four child bits 0x1 to 0x8, so a full invalidation never
            // collides with a single child's change bit.
            dirtyFlags = 0x10L;
        }
        networkError.invalidateAll();
        errorLayout.invalidateAll();
        nodataView.invalidateAll();
        matchInfoLayout.invalidateAll();
        // requestRebind runs after the children are invalidated, so the pass it schedules sees
        // their pending state.
        requestRebind();
    }

}
