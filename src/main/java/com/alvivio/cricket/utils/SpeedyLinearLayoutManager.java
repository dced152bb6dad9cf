package com.alvivio.cricket.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The news list's layout manager: a plain LinearLayoutManager.
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Adds no behaviour; orientation and reverseLayout go straight to LinearLayoutManager.
     */
    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
