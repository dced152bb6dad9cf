/*
 * Forwards each bottom navigation selection to the home activity's menu dispatcher.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.alvivio.cricket.ui.main.HomeActivityNew;

public class HomeNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final HomeActivityNew activity;

    public HomeNavigationListener(HomeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        HomeActivityNew.dispatchMenuItem(activity, item);

        // Returning true tells BottomNavigationView to show the item as selected, whatever the
        // dispatcher did.
        return true;
    }

}
