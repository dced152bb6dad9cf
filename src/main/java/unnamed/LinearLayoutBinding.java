/*
 * Abstract data-binding base for a layout whose one referenced view is a LinearLayout, which
 * subclasses pass to the constructor as container.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
