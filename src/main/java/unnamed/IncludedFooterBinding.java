package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of the included startapp_banner_ads_layout layout, the place of an ad banner; only its root is bound.
 */
public abstract class IncludedFooterBinding extends ViewDataBinding {

    /**
     * No child views are held, so the constructor only forwards to ViewDataBinding.
     */
    public IncludedFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
