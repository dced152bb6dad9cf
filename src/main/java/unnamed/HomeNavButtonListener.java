/*
 * Click listener that forwards each click on its view to the stored home activity's toggleDrawer
 * method.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.HomeActivityNew;

public class HomeNavButtonListener implements View.OnClickListener {
    public final HomeActivityNew activity;

    @Override
    public void onClick(View view) {
        activity.toggleDrawer();
    }

    public HomeNavButtonListener(HomeActivityNew activity) {
        this.activity = activity;
    }
}
