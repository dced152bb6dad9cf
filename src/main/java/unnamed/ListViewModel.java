package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base binding of the included nodata_view layout: the no-record message in container, its root.
 */
public abstract class ListViewModel extends LinearLayoutBinding {

    /**
     * Adds nothing to LinearLayoutBinding; all four arguments are passed on unchanged.
     */
    public ListViewModel(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount, container);
    }
}
