/*
 * Attached to an animator, it reports the progress value captured at construction to each listener
 * registered on the given CircularProgressView once the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.github.rahatarmanahmed.cpv.CircularProgressViewListener;

public class ProgressAnimationListener extends AnimatorListenerAdapter {
    public final float progress;
    public final CircularProgressView progressView;

    public ProgressAnimationListener(CircularProgressView progressView, float progress) {
        this.progressView = progressView;
        this.progress = progress;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so listeners hear the target progress even when
        // the animation was stopped early.
        for (CircularProgressViewListener listener : CircularProgressViewFields.getListeners(progressView)) {
            listener.onProgressUpdateEnd(progress);
        }
    }
}
