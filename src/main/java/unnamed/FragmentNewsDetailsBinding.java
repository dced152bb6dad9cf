/*
 * Data binding for the news details screen. It maps fourteen view slots from the inflated layout
 * and hands four included layouts to the base class: network error, server error, no data and
 * progress. A field change in an include arrives through onFieldChange and sets one bit in
 * mDirtyFlags, and invalidateAll resets the mask to 16 and requests a rebind. executeBindings
 * clears the mask under the lock and then runs the pending bindings of the four includes, and
 * hasPendingBindings reports the mask together with the state of the includes.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentNewsDetailsBinding extends FragmentNewsDetailsBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count 14 must match the mapBindings call: slot 0 is the root, slot 1 the FrameLayout
        // holding the includes, slots 2 to 5 the includes and slots 6 to 13 the views with ids.
        sIncludes = new IncludedLayouts( 14 );
        // The includes sit inside slot 1, and the names, slots and layout ids line up by position,
        // so network_error fills slot 2 and progressview fills slot 5.
        sIncludes.setIncludes( 1, new String[]{"network_error", "view_server_error", "nodata_view", "progressview"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view, R.layout.progressview} );
        // Maps each resource id to its slot; the second constructor casts each slot to the
        // matching view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.svcontentview, 6 );
        sViewsWithIds.put( R.id.ivdetailsnews, 7 );
        sViewsWithIds.put( R.id.llnewscontainer, 8 );
        sViewsWithIds.put( R.id.tvnewstitle, 9 );
        sViewsWithIds.put( R.id.tvdatetime, 10 );
        sViewsWithIds.put( R.id.tvdescription, 11 );
        sViewsWithIds.put( R.id.lladslayout, 12 );
        sViewsWithIds.put( R.id.llBannerAd, 13 );
    }

    /**
     * Starts with every bit set, so the binding counts as dirty from construction. Bits 1, 2, 4
     * and 8 mark the network error, no data, progress and server error includes, and 16 marks a
     * full invalidation.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentNewsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-entry array from the layout, which the array constructor
        // then casts slot by slot.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 14, sIncludes, sViewsWithIds ) );
    }

    public FragmentNewsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching onFieldChange
        // ids 0 to 3. The slot indices here must stay aligned with sIncludes and sViewsWithIds.
        super( bindingComponent, root, 4, (SimpleDraweeView) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (MatchModel) bindings[2], (ListViewModel) bindings[4], (NavigationDrawerItemBinding) bindings[5], (StatusModel) bindings[3], (ScrollView) bindings[6], (RegularTextView) bindings[10], (RegularTextView) bindings[11], (MediumTextView) bindings[9] );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these two views.
        this.rootLayout.setTag( null );
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag( null );
        this.setRootTag( root );
        // Marks this binding and every include dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // The mask is copied and zeroed under the lock, so a change flagged while bindings run
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Each include executes its own pending bindings, in the order network error, server
        // error, no data, progress.
        ViewDataBinding.executeBindingsOn( this.networkErrorView );
        ViewDataBinding.executeBindingsOn( this.serverErrorView );
        ViewDataBinding.executeBindingsOn( this.noDataView );
        ViewDataBinding.executeBindingsOn( this.progressView );
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Any include with pending work then makes
        // this binding pending too.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.networkErrorView.hasPendingBindings()) {
            return true;
        }
        if (this.serverErrorView.hasPendingBindings()) {
            return true;
        }
        if (this.noDataView.hasPendingBindings()) {
            return true;
        }
        if (this.progressView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any per-include bits are replaced by the single
            // full-invalidation bit.
            this.mDirtyFlags = 16;
        }

        this.networkErrorView.invalidateAll();
        this.serverErrorView.invalidateAll();
        this.noDataView.invalidateAll();
        this.progressView.invalidateAll();
        // One rebind request follows invalidating all four includes.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field order in the super call: 0 network error, 1 no data, 2
        // progress, 3 server error. Each handler sets its bit only when fieldId is 0 and returns
        // whether it did, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeNetworkError( (MatchModel) object, fieldId );
            case 1:
                return this.onChangeNoData( (ListViewModel) object, fieldId );
            case 2:
                return this.onChangeProgress( (NavigationDrawerItemBinding) object, fieldId );
            case 3:
                return this.onChangeServerError( (StatusModel) object, fieldId );
        }
        return false;
    }

    public final boolean onChangeNetworkError(MatchModel networkError, int fieldId) {
        // fieldId 0 is a change to the whole observed object; any other field id leaves the mask
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoData(ListViewModel noData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgress(NavigationDrawerItemBinding progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeServerError(StatusModel serverError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner( lifecycleOwner );
        this.networkErrorView.setLifecycleOwner( lifecycleOwner );
        this.serverErrorView.setLifecycleOwner( lifecycleOwner );
        this.noDataView.setLifecycleOwner( lifecycleOwner );
        this.progressView.setLifecycleOwner( lifecycleOwner );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
