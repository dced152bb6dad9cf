package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of the included banner_layout layout, the place of an ad banner; only its root is bound.
 */
public abstract class BannerLayoutBindingBase extends ViewDataBinding {

    public BannerLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observed fields, and BannerLayoutBinding passes 0.
        super(bindingComponent, root, localFieldCount);
    }
}
