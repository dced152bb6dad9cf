/*
 * Binds a layout that declares no variables. The constructor collects the root and four child
 * views by id and passes them to ContentBinding. The dirty flag only records whether a first bind
 * is due: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view. hasPendingBindings therefore turns false after the first executeBindings.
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

/**
 * Binding of match_time_view.xml: the root and its views by id.
 */
public class MatchTimeViewBinding extends ContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.formattedTimeView, 1);
        viewIds.put(R.id.timeView, 2);
        viewIds.put(R.id.infoView, 3);
        viewIds.put(R.id.counterText, 4);
    }

    /**
     * All bits set (-1) until the constructor's invalidateAll sets it to 1; 0 means nothing is
     * pending.
     */
    public long dirtyFlags = -1;

    public MatchTimeViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is the size of the bindings array: the root plus the four mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includedLayouts, viewIds));
    }

    /**
     * bindings[0] is the root, found by its tag; the others by their ids.
     */
    public MatchTimeViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the slots in viewIds: 1 formattedTimeView, 2 timeView, 3 infoView, 4
        // counterText.
        super(bindingComponent, roots[0], 0, (LinearLayout) bindings[0], (BoldTextView) bindings[1], (MediumTextView) bindings[2], (LightTextView) bindings[3], (BoldTextView) bindings[4]);
        // Clears the layout tag the root was found by; setRootTag then tags the root views with
        // this binding.
        this.container.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags happens under this object's lock.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Only schedules a later executeBindings rather than running it at once.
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
