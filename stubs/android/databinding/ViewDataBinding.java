// Stand-in for the data binding runtime's ViewDataBinding (only its annotations are served):
// the base of the layouts' bindings. mapBindings finds a layout's bound views in the inflated
// tree (root tag "layout/<name>_<n>", "binding_<n>" tags, the ids of viewsWithIds, and the
// included layouts, bound through DataBindingUtil); a requested rebind runs on the main thread.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    /** The binding of each bound root view. */
    private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();

    private final View root;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are ignored; the library's binding keeps the
        // component and creates that many field observers, and nothing in this stub ever calls
        // onFieldChange.
        this.root = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stores the owner; the library's binding also holds requested rebinds until the
        // owner is at least started, which requestRebind here does not do.
        this.lifecycleOwner = lifecycleOwner;
    }

    protected void setRootTag(View view) {
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** An included layout's binding: its rebinds are run with this one's. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePending();
    }

    /**
     * Only checks hasPendingBindings, and it is private; the library offers a public
     * executePendingBindings that also guards against re-entrant runs and notifies rebind
     * callbacks.
     */
    private void executePending() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings on the main thread, once however often it is asked. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // Posts to a main-thread Handler; on newer platforms the library's binding waits for the
        // next Choreographer frame instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindPending = false;
            }
            executePending();
        });
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The layouts included as direct children of the view in slot {@code index}, in order. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, boolean isRoot, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds) {
        synchronized (BOUND_ROOTS) {
            if (BOUND_ROOTS.containsKey(view)) {
                return;
            }
        }
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                slot = number(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                slot = number(text, "binding_".length());
            }
        }
        int place = slot;
        if (place < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            place = viewsWithIds.get(view.getId(), -1);
        }
        if (place >= 0 && bindings[place] == null) {
            bindings[place] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = slot >= 0 && includes != null ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = included == null ? -1 : findInclude(included, nextInclude, child.getTag());
            if (include < 0) {
                mapView(component, child, false, bindings, includes, viewsWithIds);
                continue;
            }
            nextInclude = include + 1;
            // An included <merge> layout adds several roots, tagged "layout/<name>_1", "_2", ...
            String firstTag = (String) child.getTag();
            String prefix = firstTag.substring(0, firstTag.length() - 1);
            int end = i + 1;
            while (end < group.getChildCount() && isFurtherRoot(group.getChildAt(end).getTag(), prefix)) {
                end++;
            }
            int target = includes.indexes[slot][include];
            int layoutId = includes.layoutIds[slot][include];
            if (end == i + 1) {
                bindings[target] = DataBindingUtil.bind(component, child, layoutId);
            } else {
                View[] roots = new View[end - i];
                for (int j = 0; j < roots.length; j++) {
                    roots[j] = group.getChildAt(i + j);
                }
                bindings[target] = DataBindingUtil.bind(component, roots, layoutId);
            }
            i = end - 1;
        }
    }

    /** The index in {@code layouts}, from {@code from} on, of the layout whose first root carries this tag. */
    private static int findInclude(String[] layouts, int from, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        if (!text.startsWith("layout/") || !text.endsWith("_0")) {
            return -1;
        }
        String name = text.substring("layout/".length(), text.length() - 2);
        for (int i = from; i < layouts.length; i++) {
            if (layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isFurtherRoot(Object tag, String prefix) {
        return tag instanceof String && ((String) tag).startsWith(prefix)
                && number((String) tag, prefix.length()) > 0;
    }

    /** The decimal number that ends {@code text} from {@code start} on, or -1. */
    private static int number(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
