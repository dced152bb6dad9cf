package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.SemiBoldTextView;

/**
 * Base binding of the included fragment_timer layout: the countdown text inside its container.
 */
public abstract class TimerInclude extends LinearLayoutBinding {
    public final SemiBoldTextView counterText;

    public TimerInclude(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
                        SemiBoldTextView counterText) {
        super(bindingComponent, root, localFieldCount, container);
        this.counterText = counterText;
    }
}
