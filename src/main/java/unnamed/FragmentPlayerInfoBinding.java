/*
 * Binds the player info layout. The constructor maps the root's view tree into a 20-slot array,
 * hands most slots to the PlayerInfoBinding superclass and keeps the frame and main layout itself.
 * Four included layouts (network error, server error, empty data and progress) have bindings of
 * their own, and invalidation, rebinding and lifecycle calls are forwarded to them. Changes on the
 * four observed fields set bits in mDirtyFlags under the object's lock, and executeBindings clears
 * those bits before running the included bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;

public class FragmentPlayerInfoBinding extends PlayerInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count given to mapBindings. Row 0 says the frame's progressview
        // include fills slot 5, and row 1 says the main layout's three includes fill slots 2, 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progressview"},
            new int[] {5},
            new int[] {R.layout.progressview});
        sIncludes.setIncludes(1, 
            new String[] {"network_error", "view_server_error", "nodata_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.network_error,
                R.layout.view_server_error,
                R.layout.nodata_view});
        // These views are found by id, and each value is the slot mapBindings writes the view
        // into, so R.id.playername ends up at bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcontentview, 6);
        sViewsWithIds.put(R.id.playername, 7);
        sViewsWithIds.put(R.id.d, 8);
        sViewsWithIds.put(R.id.dob, 9);
        sViewsWithIds.put(R.id.birthplace, 10);
        sViewsWithIds.put(R.id.h, 11);
        sViewsWithIds.put(R.id.height, 12);
        sViewsWithIds.put(R.id.playrole, 13);
        sViewsWithIds.put(R.id.llprofile, 14);
        sViewsWithIds.put(R.id.ivplayer, 15);
        sViewsWithIds.put(R.id.country, 16);
        sViewsWithIds.put(R.id.tablayout, 17);
        sViewsWithIds.put(R.id.llBannerAd, 18);
        sViewsWithIds.put(R.id.infopager, 19);
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes on local fields 0 to 3, and 0x10 marks a full
     * invalidation; the initial -1 sets every bit until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final LinearLayout mainLayout;

    public FragmentPlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views once and returns the filled array that the second
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentPlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the superclass observes, which fixes the
        // localFieldId range 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[10]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[16]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[8]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[9]
            , (com.alvivio.cricket.customviews.textview.SemiBoldTextView) bindings[11]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[12]
            , (android.support.v4.view.ViewPager) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (MatchModel) bindings[2]
            , (ListViewModel) bindings[4]
            , (com.alvivio.cricket.customviews.textview.BoldTextView) bindings[7]
            , (com.alvivio.cricket.customviews.textview.RegularTextView) bindings[13]
            , (NavigationDrawerItemBinding) bindings[5]
            , (StatusModel) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[17]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read these two views, so their binding tags are cleared.
        this.frameRoot.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[1];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending field bits with the single 0x10 bit, so for
                // example 0x5 becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        networkErrorView.invalidateAll();
        serverErrorView.invalidateAll();
        emptyView.invalidateAll();
        progressView.invalidateAll();
        // The includes are invalidated first, so the rebind requested here finds every one of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock, then each include in turn; the
            // first pending one returns true and the rest are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorView.hasPendingBindings()) {
            return true;
        }
        if (serverErrorView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored, so callers always see success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed include changed; an id outside 0 to 3 returns false
        // and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((MatchModel) object, fieldId);
            case 1 :
                return onChangeNoData((ListViewModel) object, fieldId);
            case 2 :
                return onChangeProgress((NavigationDrawerItemBinding) object, fieldId);
            case 3 :
                return onChangeServerError((StatusModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetworkError(MatchModel networkError, int fieldId) {
        // Only fieldId 0 marks the include as changed; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoData(ListViewModel noData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(NavigationDrawerItemBinding progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServerError(StatusModel serverError, int fieldId) {
        // For example, localFieldId 3 with fieldId 0 turns mDirtyFlags 0x0 into 0x8 and returns
        // true, so hasPendingBindings then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked block, so a change flagged while the
            // includes rebind lands in fresh flags and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkErrorView);
        executeBindingsOn(serverErrorView);
        executeBindingsOn(emptyView);
        executeBindingsOn(progressView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each include observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorView.setLifecycleOwner(lifecycleOwner);
        serverErrorView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }
}
