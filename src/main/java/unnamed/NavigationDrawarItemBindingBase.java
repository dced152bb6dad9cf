package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alvivio.cricket.customviews.textview.MediumTextView;

/**
 * Base binding of the included navigation_drawar_item layout: the drawer's header image, the user
 * name under it and the list of drawer entries.
 */
public abstract class NavigationDrawarItemBindingBase extends ViewDataBinding {
    /**
     * All three views are final and set once, from the subclass's bindings array.
     */
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final MediumTextView userNameText;
    @NonNull
    public final RecyclerView navList;

    /**
     * localFieldCount goes to ViewDataBinding; the subclass passes 0, since nothing here is
     * observed.
     */
    public NavigationDrawarItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView headerImage,
                                        MediumTextView userNameText, RecyclerView navList) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.userNameText = userNameText;
        this.navList = navList;
    }
}
