package com.alvivio.cricket.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that turns to the next page every durationScroll milliseconds while it is on
 * screen, going back to the first page after the last of pagerCount pages.
 */
public class AutoScrollViewPager extends ViewPager {

    public int durationScroll = 3000;
    public int pagerCount;
    public boolean attached;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks finds and drops the pending turn.
     */
    public final Runnable scrollStep = this::showNextPage;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect at once: the pending turn is restarted with the new delay.
     */
    public void setDurationScroll(int durationScroll) {
        this.durationScroll = durationScroll;
        scheduleNextPage();
    }

    public void setPagerCount(int pagerCount) {
        this.pagerCount = pagerCount;
        scheduleNextPage();
    }

    public void showNextPage() {
        if (pagerCount > 1) {
            // Wraps to page 0 after the last: with 3 pages, page 2 goes to 0.
            setCurrentItem((getCurrentItem() + 1) % pagerCount, true);
        }
        scheduleNextPage();
    }

    /**
     * At most one turn is pending; none while off screen or with fewer than two pages.
     */
    public void scheduleNextPage() {
        handler.removeCallbacks(scrollStep);
        if (attached && pagerCount > 1) {
            handler.postDelayed(scrollStep, durationScroll);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleNextPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared first, so a setter called while detached posts nothing.
        attached = false;
        handler.removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
