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
        // The two-argument b gets this frame's value before b(view) is read for c; keep this
        // order.
        CircularProgressView.b(view, (float)animation.getAnimatedValue());
        CircularProgressView.c(view, startValue - CircularProgressView.b(view) + delta);
        // Requests a redraw with the updated values.
        view.invalidate();
    }
}
