// Stand-in for the expandable-layout library's ExpandableRelativeLayout (not served here): a
// RelativeLayout holding the expand state that the app's copy of the library's layout callback
// reads.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    private boolean expanded;
    private ExpandableLayoutListener listener;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Unlike the library, no expand attributes are read here, so expanded stays false.
     */
    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ExpandableLayoutListener b(ExpandableRelativeLayout layout) {
        return layout.listener;
    }

    public static boolean e(ExpandableRelativeLayout layout) {
        return layout.expanded;
    }

    /** The layout listener registered to finish a size change. */
    public static ViewTreeObserver.OnGlobalLayoutListener f(ExpandableRelativeLayout layout) {
        return layout.globalLayoutListener;
    }
}
