package unnamed;

import android.support.v4.view.ViewPager;

import com.alvivio.cricket.fragments.FragmentLiveContainer;

/**
 * Clears the tab selection when the user swipes the ViewPager to a new page.
 */
public class ContainerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final FragmentLiveContainer container;

    public ContainerPageChangeListener(FragmentLiveContainer container) {
        this.container = container;
    }

    @Override
    public void onPageSelected(int position) {
        // Only runs when both support objects report ready. The null check and the isActive check
        // go through different accessors on the container.
        if (FragmentLiveContainer.getAdMobSupporter(container) != null && FragmentLiveContainer.getAdMobSupporterForPager(container).isActive())
            FragmentLiveContainer.getAdMobSupporterForTabs(container).setSelection(-1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
