package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Base binding of fragment_livecontainer: the included live match layout, the included match
 * header with its countdown, and a progress bar.
 */
public abstract class LiveContainerBinding extends ViewDataBinding {
    @NonNull
    public final BaseDetailsBinding liveMatchLayout;
    @NonNull
    public final TimerInclude timerLayout;
    @NonNull
    public final ProgressBar progressBar;

    public LiveContainerBinding(Object bindingComponent, View root, int localFieldCount,
            BaseDetailsBinding liveMatchLayout, TimerInclude timerLayout, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.liveMatchLayout = liveMatchLayout;
        // Both included bindings are registered with this one so that they update along with it;
        // progressBar is a plain view and needs no registration.
        setContainedBinding(this.liveMatchLayout);
        this.timerLayout = timerLayout;
        setContainedBinding(this.timerLayout);
        this.progressBar = progressBar;
    }
}
