package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.alvivio.cricket.customviews.textview.MediumTextView;

/**
 * Base binding of the included toolbar layout: the back (hidden until a screen shows it), menu and share
 * buttons on the toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final MediumTextView navButton;
    public final MediumTextView shareButton;
    public final Toolbar toolbar;

    /**
     * Subclasses pass in the views found in the inflated layout. All four fields are final and
     * fixed once this constructor returns.
     */
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, MediumTextView navButton,
                          MediumTextView shareButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.navButton = navButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }
}
