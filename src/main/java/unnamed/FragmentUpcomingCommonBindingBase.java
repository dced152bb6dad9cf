/*
 * Holds the upcoming-match list screen's views for a subclass that supplies them from its binding
 * slots. The three state layouts become contained bindings, while the progress bar and the list
 * are plain references.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Base binding of fragment_upcoming_common: the match list, its progress bar and the included
 * no-internet, no-record and server-error views.
 */
public abstract class FragmentUpcomingCommonBindingBase extends ViewDataBinding {
    @NonNull
    public final MatchModel noInternetView;
    @NonNull
    public final ListViewModel emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusModel serverErrorView;

    public FragmentUpcomingCommonBindingBase(Object bindingComponent, View root, int localFieldCount, MatchModel noInternetView,
                        ListViewModel emptyView, ProgressBar progressBar, RecyclerView recyclerView,
                        StatusModel serverErrorView) {
        // localFieldCount is the subclass's number of observed fields. Each include is registered
        // as contained, so its rebinding follows this binding's.
        super(bindingComponent, root, localFieldCount);
        this.noInternetView = noInternetView;
        setContainedBinding(noInternetView);
        this.emptyView = emptyView;
        setContainedBinding(emptyView);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.serverErrorView = serverErrorView;
        setContainedBinding(serverErrorView);
    }
}
