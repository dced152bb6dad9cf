/*
 * Touch listener that swallows multi-finger touches. For single-finger gestures, it pins every
 * later event's x back to where the finger went down, so the view sees only vertical movement.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.alvivio.cricket.ui.fragment.PolicyFragment;

public class PolicyTouchListener implements View.OnTouchListener {
    public final PolicyFragment fragment;

    public PolicyTouchListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes any event with more than one pointer, so the view never sees a
        // pinch or multi-finger gesture.
        if (event.getPointerCount() > 1) {
            return true;
        } else {
            // A down event stores its x through setScrollOffset. Move, up and cancel events have
            // their x replaced by that stored value while y stays unchanged. Returning false lets
            // the view handle the altered event.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    PolicyFragment.setScrollOffset(fragment, event.getX());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL:
                    event.setLocation(PolicyFragment.getScrollOffset(fragment), event.getY());
                    break;
            }
            return false;
        }
    }
}
