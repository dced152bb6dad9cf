package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of the included banner_layout layout, the place of an ad banner; only its root is bound.
 */
public abstract class BannerLayoutBinding2 extends ViewDataBinding {

    public BannerLayoutBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
