package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Binding for the home layout; every view field is non-null.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final NavigationDrawerItemBinding2 toolbar;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ToolbarBinding sideMenu;

    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout rootLayout, BottomNavigationView bottomNav, NavigationDrawerItemBinding2 toolbar, DrawerLayout drawer,
                                  FrameLayout content, ToolbarBinding sideMenu) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        // Registers the included layout's binding as a child, so it is invalidated and rebound
        // together with this one; sideMenu below is registered the same way.
        setContainedBinding(toolbar);
        this.drawer = drawer;
        this.content = content;
        this.sideMenu = sideMenu;
        setContainedBinding(sideMenu);
    }
}
