/*
 * Abstract data-binding base exposing one LinearLayout from the inflated layout; a concrete
 * subclass passes it in once and supplies the abstract ViewDataBinding methods.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLayoutBinding  extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }
}
