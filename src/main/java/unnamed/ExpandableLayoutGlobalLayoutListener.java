/*
 * Runs when the layout finishes a global layout pass. It unregisters the listener returned by
 * ExpandableRelativeLayout.f, calls onAnimationEnd on the object returned by b, and then calls
 * either e or b on that object, chosen by the flag returned by e.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class ExpandableLayoutGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpandableRelativeLayout layout;

    public ExpandableLayoutGlobalLayoutListener(ExpandableRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener was added in API 16 (Jelly Bean), so older devices need the
        // deprecated removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layout.getViewTreeObserver().removeGlobalOnLayoutListener(ExpandableRelativeLayout.f(layout));
        } else {
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(ExpandableRelativeLayout.f(layout));
        }

        ExpandableRelativeLayout.b(layout).onAnimationEnd();

        if (ExpandableRelativeLayout.e(layout)) {
            ExpandableRelativeLayout.b(layout).e();
        } else {
            ExpandableRelativeLayout.b(layout).b();
        }
    }
}
