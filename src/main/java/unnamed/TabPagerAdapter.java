package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: the fragments and their tab titles, paired by position. Each page
 * fragment is made once by the caller and kept by the fragment manager.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public TabPagerAdapter(Context context, List<Fragment> fragments, List<String> titles, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's instance every time instead of making a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows fragments, not titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or this lookup throws.
        return titles.get(position);
    }
}
