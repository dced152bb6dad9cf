package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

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
        for (ProgressListener ringPart : (List<ProgressListener>) CircularProgressView.a(progressView)) {
            ringPart.onProgressEnd(progress);
        }
    }
}
