/*
 * Base binding with a single LinearLayout field; subclasses resolve the view and pass it in with
 * their observable slot count, and the reference stays fixed after construction.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

public abstract class NavigationDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public NavigationDrawerItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
