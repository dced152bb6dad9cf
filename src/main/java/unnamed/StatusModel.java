package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base binding of the included view_server_error layout: the server-error message in container, its root.
 */
public abstract class StatusModel extends LinearLayoutBinding {

    /**
     * container passes up to LinearLayoutBinding; this class adds no fields of its own.
     */
    public StatusModel(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount, container);
    }
}
