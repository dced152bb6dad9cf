/*
 * Abstract data-binding holder that exposes, as public final fields, the views of a layout built
 * on a coordinator with a collapsing app bar, tabs, a view pager and a dates list. A subclass
 * supplies every view to the constructor. The constructor first passes the binding component, root
 * view and local field count to ViewDataBinding, then stores each view. Callers read the fields
 * directly afterwards. The fields carry @NonNull, but the constructor does not check its
 * arguments.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class CollapsingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView datePickerButton;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView datesRecyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
     * each view parameter is assigned to the field of the same name.
     */
    public CollapsingLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   CoordinatorLayout coordinatorLayout, Toolbar toolbar, AppCompatImageView datePickerButton, LinearLayout leftLayout,
            LinearLayout rightLayout, ViewPager viewPager, RecyclerView datesRecyclerView, TabLayout tabLayout,
                                   AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.datePickerButton = datePickerButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.viewPager = viewPager;
        this.datesRecyclerView = datesRecyclerView;
        this.tabLayout = tabLayout;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
    }
}
