package unnamed;

import android.animation.ValueAnimator;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ProgressAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {

 public final CircularProgressView progressView;

    public ProgressAnimationListener2(final CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override public void onAnimationUpdate( final ValueAnimator animation ) {
        // The cast assumes a float animator. Any other value type throws ClassCastException.
        CircularProgressViewFields.setActualProgress( progressView, (Float)animation.getAnimatedValue() );
        // The view is redrawn on every animation frame.
        progressView.invalidate();
    }
}
