/*
 * Handles a tap on a drawer entry by closing the home screen's drawer first and then passing the
 * tapped position to the activity's drawer handler.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.HomeActivityNew;

public class HomeDrawerListener implements NewsClickHandler {

    public final HomeActivityNew activity;

    public HomeDrawerListener(HomeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        HomeActivityNew.getBinding(activity)
                .drawerLayout
                .closeDrawers();

        HomeActivityNew.dispatchDrawerItem(activity, position);
    }
}
