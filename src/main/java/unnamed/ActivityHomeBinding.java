/*
 * Holds the inflated views of the home screen layout for data binding: a root relative layout,
 * drawer layout, content frame and bottom navigation bar, plus two included layouts, the
 * navigation drawer and the toolbar, which have their own bindings. The constructor stores every
 * view it is given and links the two included bindings as children of this one.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final NavigationDrawarItemBindingBase navDrawer;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Views arrive already inflated and matched to their ids, so the constructor only records them
     * and registers the two child bindings.
     */
    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout rootLayout, BottomNavigationView bottomNavigation, NavigationDrawarItemBindingBase navDrawer, DrawerLayout drawerLayout,
                                  FrameLayout content, ToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.navDrawer = navDrawer;
        // Registers the included layout's binding as a child, so it is invalidated and rebound
        // together with this one; toolbarLayout below is registered the same way.
        setContainedBinding(navDrawer);
        this.drawerLayout = drawerLayout;
        this.content = content;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(toolbarLayout);
    }
}
