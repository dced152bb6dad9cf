/*
 * Data-binding class for the live match screen. Its static tables tell mapBindings where each of
 * 60 views and the two included layouts sit in the bindings array, and the constructor hands those
 * entries to the base class. Dirty state is one long of flag bits guarded by this object's
 * monitor: 0x1 and 0x2 record a change in each observed include, and invalidateAll sets 0x4.
 * Invalidation, the lifecycle owner and pending checks are passed on to footerBinding and
 * headerBinding. executeBindings only clears the flags and runs those two includes' bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentLiveMatchBinding extends BaseDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The LinearLayout in slot 1, which hosts the two included layouts.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Room for 60 binding slots, the same count passed to mapBindings. Slot 1 hosts two
        // includes whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(1, new String[]{"startapp_banner_ads_layout", "banner_layout"}, new int[]{2, 3}, new int[]{R.layout.startapp_banner_ads_layout, R.layout.banner_layout});
        // Maps each view id to its fixed slot, 4 through 59. The constructor's casts read these
        // slots, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvmatchTitle, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_mr, 6);
        sViewsWithIds.put(R.id.tvFav, 7);
        sViewsWithIds.put(R.id.tvsessionyes, 8);
        sViewsWithIds.put(R.id.tvOvers, 9);
        sViewsWithIds.put(R.id.tvRunBall, 10);
        sViewsWithIds.put(R.id.tvrr, 11);
        sViewsWithIds.put(R.id.ivbigball, 12);
        sViewsWithIds.put(R.id.tvcBalls, 13);
        sViewsWithIds.put(R.id.tvcsubBall, 14);
        sViewsWithIds.put(R.id.tvreqrunrate, 15);
        sViewsWithIds.put(R.id.checkboxspeech, 16);
        sViewsWithIds.put(R.id.tvTeamsA, 17);
        sViewsWithIds.put(R.id.tvTeamARun, 18);
        sViewsWithIds.put(R.id.tvTeamOver, 19);
        sViewsWithIds.put(R.id.imgTeam_A, 20);
        sViewsWithIds.put(R.id.imgTeam_B, 21);
        sViewsWithIds.put(R.id.tvTeamb, 22);
        sViewsWithIds.put(R.id.tvTeamBRun, 23);
        sViewsWithIds.put(R.id.tvTeamBOver, 24);
        sViewsWithIds.put(R.id.llbat1, 25);
        sViewsWithIds.put(R.id.tvStriker, 26);
        sViewsWithIds.put(R.id.tvStrikerrun, 27);
        sViewsWithIds.put(R.id.tvStrikerball, 28);
        sViewsWithIds.put(R.id.tvStriker4s, 29);
        sViewsWithIds.put(R.id.tvStriker6s, 30);
        sViewsWithIds.put(R.id.tvStrikersr, 31);
        sViewsWithIds.put(R.id.tvnonStriker, 32);
        sViewsWithIds.put(R.id.tvnonStrikerrun, 33);
        sViewsWithIds.put(R.id.tvnonStrikerball, 34);
        sViewsWithIds.put(R.id.tvnonStriker4s, 35);
        sViewsWithIds.put(R.id.tvnonStriker6s, 36);
        sViewsWithIds.put(R.id.tvnonStrikersr, 37);
        sViewsWithIds.put(R.id.llball, 38);
        sViewsWithIds.put(R.id.tvBaller, 39);
        sViewsWithIds.put(R.id.tvBallerovr, 40);
        sViewsWithIds.put(R.id.tvBallermaiden, 41);
        sViewsWithIds.put(R.id.tvBallerrun, 42);
        sViewsWithIds.put(R.id.tvBallerwkt, 43);
        sViewsWithIds.put(R.id.tvBallereco, 44);
        sViewsWithIds.put(R.id.tv1, 45);
        sViewsWithIds.put(R.id.hscroll, 46);
        sViewsWithIds.put(R.id.tvball1, 47);
        sViewsWithIds.put(R.id.tvball2, 48);
        sViewsWithIds.put(R.id.tvball3, 49);
        sViewsWithIds.put(R.id.tvball4, 50);
        sViewsWithIds.put(R.id.tvball5, 51);
        sViewsWithIds.put(R.id.tvball6, 52);
        sViewsWithIds.put(R.id.tvball7, 53);
        sViewsWithIds.put(R.id.tvball8, 54);
        sViewsWithIds.put(R.id.tvball9, 55);
        sViewsWithIds.put(R.id.tvball10, 56);
        sViewsWithIds.put(R.id.tvball11, 57);
        sViewsWithIds.put(R.id.tvball12, 58);
        sViewsWithIds.put(R.id.lladslayoutlive, 59);
    }

    /**
     * Maps the inflated view tree into a 60-slot array and hands it to the main constructor.
     */
    public FragmentLiveMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base class expects; a slot holding a view of another
     * type would throw ClassCastException here.
     */
    public FragmentLiveMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slot 2 goes in as IncludedFooterBinding and slot 3 as BannerLayoutBindingBase.
        super(bindingComponent, root, 2, (AppCompatCheckBox) bindings[16], (HorizontalScrollView) bindings[46], (SimpleDraweeView) bindings[20], (SimpleDraweeView) bindings[21], (AppCompatImageView) bindings[12], (LinearLayout) bindings[59], (LinearLayout) bindings[38], (BannerLayoutBindingBase) bindings[3], (LinearLayout) bindings[25], (IncludedFooterBinding) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[45], (MediumTextView) bindings[5], (RegularTextView) bindings[39], (SemiBoldTextView) bindings[44], (SemiBoldTextView) bindings[41], (SemiBoldTextView) bindings[40], (SemiBoldTextView) bindings[42], (SemiBoldTextView) bindings[43], (MediumTextView) bindings[7], (BoldTextView) bindings[6], (AppCompatTextView) bindings[9], (MediumTextView) bindings[10], (SemiBoldTextView) bindings[26], (SemiBoldTextView) bindings[29], (SemiBoldTextView) bindings[30], (SemiBoldTextView) bindings[28], (SemiBoldTextView) bindings[27], (SemiBoldTextView) bindings[31], (MediumTextView) bindings[18], (MediumTextView) bindings[24], (MediumTextView) bindings[23], (MediumTextView) bindings[19], (BoldTextView) bindings[22], (BoldTextView) bindings[17], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (RegularTextView) bindings[32], (SemiBoldTextView) bindings[35], (SemiBoldTextView) bindings[36], (SemiBoldTextView) bindings[34], (SemiBoldTextView) bindings[33], (SemiBoldTextView) bindings[37], (MediumTextView) bindings[15], (MediumTextView) bindings[11], (BoldTextView) bindings[8]);
        mboundView0 = (LinearLayout) bindings[1];
        // Null tags drop the markers that mapBindings read, once the views are stored.
        mboundView0.setTag(null);
        rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Reports true for every variable id and ignores the value; nothing in this class reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes are separate bindings, so each must get the same owner.
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR: any pending 0x1 or 0x2 bits are replaced by
            // the single 0x4 bit.
            mDirtyFlags = 4L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are zero.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed field order given to super: 0 is the
        // BannerLayoutBindingBase, 1 is the IncludedFooterBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerLayoutBinding((BannerLayoutBindingBase) object, fieldId);
            case 1 :
                return onChangeStartAppBannerBinding((IncludedFooterBinding) object, fieldId);
        }
        // Any other local field id is reported as not handled.
        return false;
    }

    /**
     * Field id 0 means the whole observed object changed. It sets bit 0x1 and returns true so that
     * a rebind is requested; other field ids are ignored.
     */
    public final boolean onChangeBannerLayoutBinding(BannerLayoutBindingBase bannerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the banner handler, for the footer include and bit 0x2.
     */
    public final boolean onChangeStartAppBannerBinding(IncludedFooterBinding footerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step, so a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the two includes; this class binds no view of its own.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
}
