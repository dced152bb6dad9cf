/*
 * Binds a match countdown screen. mapBindings collects 18 slots, the root plus 17 views by id, and
 * the constructor casts each one to its view type and passes them all to TimerInclude. With no
 * includes, variables or observed fields, the only state is a single dirty flag that invalidateAll
 * sets and executeBindings clears; a rebind pass sets no view content.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.SemiBoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of fragment_timer.xml: the root and its views by id.
 */
public class FragmentTimerBinding extends TimerInclude {
    /**
     * No included layouts, so every slot except the root is found by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Values 1 to 17 are the indexes the constructor casts; the 18 passed to mapBindings
        // counts these plus the root at 0.
        viewIds.put(R.id.counterText, 1);
        viewIds.put(R.id.seriesName, 2);
        viewIds.put(R.id.gameInfo, 3);
        viewIds.put(R.id.teamALogo, 4);
        viewIds.put(R.id.teamAName, 5);
        viewIds.put(R.id.teamAFullName, 6);
        viewIds.put(R.id.teamAOvers, 7);
        viewIds.put(R.id.teamARate, 8);
        viewIds.put(R.id.gameType, 9);
        viewIds.put(R.id.teamBLogo, 10);
        viewIds.put(R.id.teamBName, 11);
        viewIds.put(R.id.teamBFullName, 12);
        viewIds.put(R.id.teamBOvers, 13);
        viewIds.put(R.id.teamBRate, 14);
        viewIds.put(R.id.gameTimeLabel, 15);
        viewIds.put(R.id.gameStartLabel, 16);
        viewIds.put(R.id.matchInfoButton, 17);
    }

    /**
     * -1 marks all bits until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public FragmentTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; the others by their ids.
     */
    public FragmentTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 0, the root LinearLayout, becomes the container field. Each slot
        // has its own view type, so changing a view's class in the layout needs the matching cast
        // here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (SemiBoldTextView) bindings[1],
                (BoldTextView) bindings[2],
                (MediumTextView) bindings[3],
                (SimpleDraweeView) bindings[4],
                (BoldTextView) bindings[5],
                (LightTextView) bindings[6],
                (MediumTextView) bindings[7],
                (MediumTextView) bindings[8],
                (LightTextView) bindings[9],
                (SimpleDraweeView) bindings[10],
                (BoldTextView) bindings[11],
                (LightTextView) bindings[12],
                (MediumTextView) bindings[13],
                (MediumTextView) bindings[14],
                (MediumTextView) bindings[15],
                (LightTextView) bindings[16],
                (BoldTextView) bindings[17]);
        // Drops the tag that mapBindings matched the root by; setRootTag then stores this binding
        // on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so the scheduled pass sees work.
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
        // Nothing is observed, so no change is ever reported.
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
