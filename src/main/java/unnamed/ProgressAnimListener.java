/*
 * On each animation frame, sets the circular progress view's start angle to the animated value and
 * computes a sweep that shrinks as that angle grows, then redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;
    public final float startValue;
    public final float delta;

    public ProgressAnimListener(CircularProgressView view, float startValue, float delta) {
        this.view = view;
        this.startValue = startValue;
        this.delta = delta;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The start angle gets this frame's value before it is read for the sweep; keep this
        // order.
        CircularProgressViewFields.setStartAngle(view, (float)animation.getAnimatedValue());
        // Sweep is startValue plus delta minus the new start angle. For example, with startValue
        // 0, delta 300 and an animated value of 100, the sweep is 200.
        CircularProgressViewFields.setIndeterminateSweep(view, startValue - CircularProgressViewFields.getStartAngle(view) + delta);
        view.invalidate();
    }
}
