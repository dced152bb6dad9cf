/*
 * Data binding for a live-match container: a frame that holds two included layouts, a match card
 * and a timer, plus a progress bar. Changes are tracked in the bit mask mDirtyFlags, where 1 marks
 * the timer, 2 the match card and 4 a full invalidate. Child field changes set their bit through
 * onFieldChange, and executeBindings clears the mask and then runs both child bindings. Outside
 * the constructor, the mask is only touched under the object's lock.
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
import android.widget.ProgressBar;

import com.alvivio.cricket.R;

public class FragmentLiveContainerNewBinding extends FragmentLiveContainerNewBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"fragment_livematch_new", "fragment_timer"},
                new int[]{1, 2}, new int[]{R.layout.fragment_livematch_new, R.layout.fragment_timer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress, 3);
    }

    public FragmentLiveContainerNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array that the next constructor casts in slot order:
        // container, match card, timer, progress bar.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        includedLayouts, viewIds));
    }

    public FragmentLiveContainerNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding: index 0 is the timer and index
        // 1 is the match card, as onFieldChange expects.
        super(bindingComponent, root, 2, (FrameLayout) bindings[0],
                (MatchCardBinding) bindings[1],
                (TimerInclude) bindings[2], (ProgressBar) bindings[3]);
        // Every bit is set first, and then invalidateAll narrows the mask to 4 and requests the
        // first rebind.
        mDirtyFlags = -1;
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onLiveMatchChange(MatchCardBinding matchCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onTimerChange(TimerInclude timerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under the lock, so changes that arrive during the pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(scoreBoard);
        executeBindingsOn(matchHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or if either child still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreBoard.hasPendingBindings()) {
            return true;
        }
        if (matchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * UI Thread.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        scoreBoard.invalidateAll();
        matchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTimerChange((TimerInclude) object, fieldId);
            case 1:
                return onLiveMatchChange((MatchCardBinding) object, fieldId);

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scoreBoard.setLifecycleOwner(lifecycleOwner);
        matchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

}
