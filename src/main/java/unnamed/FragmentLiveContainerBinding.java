/*
 * Data binding for a FrameLayout root that includes a live-match layout, a timer layout and a
 * progress bar. It keeps dirty bits in dirtyFlags under the instance lock: 1 marks a timer change,
 * 2 a match-info change and 4 a full invalidation. Executing bindings, invalidating, checking for
 * pending work and setting the lifecycle owner all forward to both included bindings.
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

public class FragmentLiveContainerBinding extends LiveContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout root;

    static {
        // The two included layouts sit inside view 0, the root, and take binding slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"fragment_live_match", "fragment_timer"}, new int[]{1, 2}, new int[]{R.layout.fragment_live_match, R.layout.fragment_timer});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id and stored in slot 3, making four slots in all, with the
        // root at 0.
        sViewsWithIds.put(R.id.progress, 3);
    }

    public FragmentLiveContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentLiveContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are reserved, matching the ids 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2, (BaseDetailsBinding) bindings[1], (TimerInclude) bindings[2], (ProgressBar) bindings[3]);
        // invalidateAll at the end of the constructor replaces this value with 4 and requests the
        // first rebind.
        this.dirtyFlags = -1;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Flags are cleared under the lock before the included bindings run, so a change
            // raised during execution sets fresh bits.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(liveMatchLayout);
        ViewDataBinding.executeBindingsOn(timerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveMatchLayout.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return liveMatchLayout.hasPendingBindings() || timerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier timer or match-info bits are replaced by the
            // full-invalidation bit.
            this.dirtyFlags = 4;
        }
        liveMatchLayout.invalidateAll();
        timerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimer((TimerInclude) object, fieldId);
            case 1:
                return onChangeMatchInfo((BaseDetailsBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTimer(TimerInclude binding, int fieldId) {
        // Only field id 0 sets a bit; any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeMatchInfo(BaseDetailsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
