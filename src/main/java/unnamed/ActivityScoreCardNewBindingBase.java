/*
 * Holds the fixed view references for a score card screen. A concrete binding subclass resolves
 * the views and passes them in once through the constructor, and the fields never change after
 * that. The three nested layout bindings are registered with this binding so that their update
 * requests pass through it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Base binding for the activity_score_card_new layout, holding its views and three included
 * bindings.
 */
public abstract class ActivityScoreCardNewBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ExpandableListView list;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView optionsButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NavigationDrawerItemBinding progressView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ListViewModel noDataView;
    @NonNull
    public final StatusModel serverErrorView;
    @NonNull
    public final View divider;

    /**
     * Takes views already resolved by a subclass; localFieldCount goes to ViewDataBinding and sets
     * how many observable slots the subclass can track.
     */
    public ActivityScoreCardNewBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView title
            , ExpandableListView list
            , ImageView backButton
            , ImageView optionsButton
            , LinearLayout rootLayout
            , NavigationDrawerItemBinding progressView
            , RelativeLayout container
            , ListViewModel noDataView
            , StatusModel serverErrorView
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.list = list;
        this.backButton = backButton;
        this.optionsButton = optionsButton;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        // Each nested binding is registered right after its field is set, so its rebind requests
        // are routed through this binding; the same step follows noDataView and serverErrorView.
        setContainedBinding(this.progressView);
        this.container = container;
        this.noDataView = noDataView;
        setContainedBinding(this.noDataView);
        this.serverErrorView = serverErrorView;
        setContainedBinding(this.serverErrorView);
        this.divider = divider;
    }

}
