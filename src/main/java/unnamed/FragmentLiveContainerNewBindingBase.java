/*
 * Holds the views and included bindings of the live-match container. The constructor hands the
 * local field count to ViewDataBinding and registers the match card and timer bindings through
 * setContainedBinding, so they are tied to this binding as their parent.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class FragmentLiveContainerNewBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MatchCardBinding scoreBoard;
    @NonNull
    public final TimerInclude matchHeader;
    @NonNull
    public final ProgressBar progressBar;

    public FragmentLiveContainerNewBindingBase(Object component, View root, int localFieldCount
            , FrameLayout container, MatchCardBinding matchCardBinding, TimerInclude matchHeader, ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.container = container;
        scoreBoard = matchCardBinding;
        setContainedBinding(this.scoreBoard);
        this.matchHeader = matchHeader;
        setContainedBinding(this.matchHeader);
        this.progressBar = progressBar;
    }

}
