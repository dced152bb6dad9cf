/*
 * Drives an animated resize of an ExpandableLinearLayout: on each animator frame the current int
 * value becomes the layout's height or width, and a new layout pass is requested.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class ExpandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ExpandableLinearLayout layout;

    public ExpandAnimatorListener(ExpandableLinearLayout layout) {
        this.layout = layout;
    }

    /**
     * The (int) cast needs an animator that yields Integer values, such as one built with
     * ValueAnimator.ofInt; float values throw ClassCastException.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Resize along the layout's orientation: height when true, width otherwise
        if (ExpandableLinearLayout.a(layout)) layout.getLayoutParams().height = (int) animation.getAnimatedValue();
        else layout.getLayoutParams().width = (int) animation.getAnimatedValue();

        // Writing to the LayoutParams alone does not re-measure the view, so the new size only
        // shows after this request.
        layout.requestLayout();
    }
}
