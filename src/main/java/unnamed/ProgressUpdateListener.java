/*
 * Animator callback that feeds each animated value into the circular progress view's actual
 * progress and then redraws the view.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView progressView;

    public ProgressUpdateListener(CircularProgressView circularProgressView) {
        this.progressView = circularProgressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedValue must return a Float, so the animator has to animate floats or this cast
        // throws.
        CircularProgressViewFields.setActualProgress(progressView, (Float) valueAnimator.getAnimatedValue());
        // Redraw is requested after every update so the drawing follows the animation.
        progressView.invalidate();
    }
}
