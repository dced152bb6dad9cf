/*
 * Holds the list, the no-record view and, for fragment_recent only, the coordinator and the two
 * error views. Each included empty or error view is registered as a contained binding of this one.
 * The short constructor forwards to the long one with null in every slot that fragment_batting
 * lacks, which is why three fields are nullable. The long constructor takes the full view set but
 * stores only five of the views.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Base binding of the two list layouts with a no-record view: fragment_batting
 * (NoDataRecyclerBinding) and fragment_recent (FragmentRecentBinding), one constructor each. Only
 * the views that the bindings and their callers read are kept.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ListViewModel emptyLayout;
    /**
     * Null when the binding is built through the fragment_batting constructor, as are both error
     * views.
     */
    @Nullable
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final MatchModel networkErrorView;
    @Nullable
    public final StatusModel serverErrorView;

    /**
     * fragment_batting: the no-record view and the list.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount, ListViewModel emptyLayout,
                       RecyclerView recyclerView) {
        // Positions must line up with the long constructor: emptyLayout is the ninth argument and
        // recyclerView the fifteenth, and every other view is null.
        this(bindingComponent, root, localFieldCount, null, null, null, null, null, emptyLayout, null, null, null,
                null, null, recyclerView, null, null, null, null);
    }

    /**
     * fragment_recent: the error views, the no-record view and the list of matches (rv_upcoming).
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout,
                       Toolbar toolbar, AppCompatImageView image, LinearLayout headerLayout,
                       MatchModel networkErrorView, ListViewModel emptyLayout, ProgressBar progressBar,
                       RadioGroup radioGroup, RadioButton firstButton, RadioButton secondButton,
                       RadioButton thirdButton, RecyclerView recyclerView, RecyclerView datesView,
                       StatusModel serverErrorView, AppBarLayout appBarLayout,
                       CollapsingToolbarLayout collapsingToolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        // Each included layout's binding is registered as contained right after its field is set.
        // On the fragment_batting path, the two error-view calls receive null.
        setContainedBinding(this.emptyLayout);
        this.coordinatorLayout = coordinatorLayout;
        this.networkErrorView = networkErrorView;
        setContainedBinding(this.networkErrorView);
        this.serverErrorView = serverErrorView;
        setContainedBinding(this.serverErrorView);
    }
}
