/*
 * ViewPager page transformer that shrinks and shifts each page by how far its center lies from the
 * pager's center. Distances come from layout positions and the pager's scroll offset, not from the
 * position argument.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

public class PackageTransformer implements ViewPager.PageTransformer {

    public ViewPager viewPager;
    public int offsetPx;

    public PackageTransformer(Context context) {
        if (null != context)
            offsetPx = dpToPx(context, 250);
    }


    public final int dpToPx(Context context, float dp) {
        float density = context.getResources()
                .getDisplayMetrics()
                .density;
        return (int)(dp * density + 0.5F);
    }


    @Override
    public void transformPage(View page, float position) {
        // The pager is taken from the first page's parent and kept.
        if (null == viewPager)
            viewPager = (ViewPager) page.getParent();

        int viewPagerScrollPos = viewPager.getScrollX();
        int pageLeftPos = page.getLeft();

        int pageCenterPos =  pageLeftPos - viewPagerScrollPos + page.getMeasuredWidth() / 2;
        int viewPagerCenterPos = viewPager.getMeasuredWidth() / 2;

        final float scaleRate = 0.48F;

        // With a 1000px-wide pager and a page centered 1000px to the right of it, fraction is 0.48
        // and scale is 0.52. The page then moves left by 0.48 × offsetPx.
        float fraction = scaleRate * (pageCenterPos - viewPagerCenterPos) / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(fraction);

        if (scaleFactor > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setTranslationX(-fraction * offsetPx);
        }
    }
}
