// Stand-in for the expandable-layout library's ExpandableLinearLayout (not served here): a
// LinearLayout holding the expand state that the app's copies of the library's animation
// callbacks read and set.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private boolean animating;
    private boolean expanded;
    private ExpandableLayoutListener listener;
    private int expandedSize;
    private int closedSize;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether it expands vertically. */
    public static boolean a(ExpandableLinearLayout layout) {
        return layout.getOrientation() == VERTICAL;
    }

    public static void a(ExpandableLinearLayout layout, boolean animating) {
        layout.animating = animating;
    }

    /**
     * Always null in this stub, which has no setListener, unlike the library's layout.
     */
    public static ExpandableLayoutListener b(ExpandableLinearLayout layout) {
        return layout.listener;
    }

    public static void b(ExpandableLinearLayout layout, boolean expanded) {
        layout.expanded = expanded;
    }

    /** The size when expanded. */
    public static int c(ExpandableLinearLayout layout) {
        // Always 0 here, as is d, since this stub never sets the sizes.
        return layout.expandedSize;
    }

    /** The size when closed. */
    public static int d(ExpandableLinearLayout layout) {
        return layout.closedSize;
    }
}
