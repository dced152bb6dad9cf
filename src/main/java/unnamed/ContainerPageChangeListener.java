package unnamed;

import android.support.v4.view.ViewPager;

import com.alvivio.cricket.fragments.FragmentLiveContainer;

/**
 * Moving to another page shows the interstitial ad first when one has loaded, as the home screen's
 * navigation does; -1 stands for no navigation item.
 */
public class ContainerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final FragmentLiveContainer container;

    public ContainerPageChangeListener(FragmentLiveContainer container) {
        this.container = container;
    }

    @Override
    public void onPageSelected(int position) {
        // The ad manager is there only when the host is a BaseActivity.
        if (FragmentLiveContainer.getAdMobSupporter(container) != null && FragmentLiveContainer.getAdMobSupporter(container).hasDelegate())
            FragmentLiveContainer.getAdMobSupporter(container).delegateItemSelected(-1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
