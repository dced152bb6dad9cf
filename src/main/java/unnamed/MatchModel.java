package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base binding of the included network_error layout: the no-internet message in container, its root.
 */
public abstract class MatchModel extends LinearLayoutBinding {

    /**
     * Adds nothing; all arguments go straight to LinearLayoutBinding.
     */
    public MatchModel(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount, container);
    }
}
