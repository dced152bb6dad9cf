/*
 * Copies each animation frame's value into the circular progress view's indeterminate rotate
 * offset.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ProgressUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;

    public ProgressUpdateListener2(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, since it is cast and unboxed to float.
        CircularProgressViewFields.setIndeterminateRotateOffset(view, (float) animation.getAnimatedValue());
    }
}
