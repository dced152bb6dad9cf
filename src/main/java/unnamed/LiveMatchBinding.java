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
 * Base binding for the live match layout, holding its views and three included bindings.
 */
public abstract class LiveMatchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ExpandableListView list;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NavigationDrawerItemBinding navigationItem;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ListViewModel scoreBoard;
    @NonNull
    public final StatusModel commentary;
    @NonNull
    public final View divider;

    public LiveMatchBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView title
            , ExpandableListView list
            , ImageView logo
            , ImageView icon
            , LinearLayout rootLayout
            , NavigationDrawerItemBinding navigationItem
            , RelativeLayout container
            , ListViewModel scoreBoard
            , StatusModel commentary
            , View divider
    ) {
        // Passes the field count on to the base binding.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.list = list;
        this.logo = logo;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.navigationItem = navigationItem;
        // Each included binding is registered as contained, so it is tied to this binding; the
        // plain views need no such step.
        setContainedBinding(this.navigationItem);
        this.container = container;
        this.scoreBoard = scoreBoard;
        setContainedBinding(this.scoreBoard);
        this.commentary = commentary;
        setContainedBinding(this.commentary);
        this.divider = divider;
    }

}
