package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.github.rahatarmanahmed.cpv.CircularProgressViewListener;

import java.util.List;

public class ProgressAnimationListener extends AnimatorListenerAdapter {
    public final float progress;
    public final CircularProgressView progressView;

    public ProgressAnimationListener(CircularProgressView circularProgressView, float f) {
        this.progressView = circularProgressView;
        this.progress = f;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        // Every listener receives the progress captured at construction, not any value the view
        // holds when the animation ends.
        for (CircularProgressViewListener ringPart : (List<CircularProgressViewListener>) CircularProgressViewFields.getListeners(progressView)) {
            ringPart.onProgressUpdateEnd(progress);
        }
    }
}
