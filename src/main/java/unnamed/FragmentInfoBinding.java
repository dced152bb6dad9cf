/*
 * Holds typed references to five text views of a player info screen. They are found by id through
 * mapBindings into a six-slot array whose first slot is the root. The layout has no variables,
 * includes or observable fields, so the binding tracks only one pending flag: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;

/**
 * Binding of fragment_info.xml: a player's batting and bowling styles and ICC ranks, by id.
 */
public class FragmentInfoBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings fills the slots by view id only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each value is the slot index the constructor casts; slot 0 is kept for the root.
        viewIds.put(R.id.battingStyleView, 1);
        viewIds.put(R.id.bowlingStyleView, 2);
        viewIds.put(R.id.t20RankView, 3);
        viewIds.put(R.id.odiRankView, 4);
        viewIds.put(R.id.testRankView, 5);
    }

    @NonNull
    public final MediumTextView battingStyleView;
    @NonNull
    public final MediumTextView bowlingStyleView;
    @NonNull
    public final MediumTextView t20RankView;
    @NonNull
    public final MediumTextView odiRankView;
    @NonNull
    public final MediumTextView testRankView;
    /**
     * Begins at -1 (all bits) and becomes 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public FragmentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; the others by their ids.
     */
    public FragmentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.battingStyleView = (MediumTextView) bindings[1];
        this.bowlingStyleView = (MediumTextView) bindings[2];
        this.t20RankView = (MediumTextView) bindings[3];
        this.odiRankView = (MediumTextView) bindings[4];
        this.testRankView = (MediumTextView) bindings[5];
        // Clears the tag mapBindings relied on and registers this binding on the root with
        // setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass finds work pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, this flag alone decides.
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
        // No local fields are registered (the count is 0 in the constructor), so no change is ever
        // reported.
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
