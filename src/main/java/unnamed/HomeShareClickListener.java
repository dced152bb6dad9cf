package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.HomeActivityNew;

/**
 * The home toolbar's share button: offers the app's link through the share chooser.
 */
public class HomeShareClickListener implements View.OnClickListener {

    public final HomeActivityNew activity;

    public HomeShareClickListener(HomeActivityNew activity) {
        this.activity = activity;
    }

    /**
     * Only forwards the click; the share itself is done by the activity's shareApp.
     */
    @Override
    public void onClick(View view) {
        activity.shareApp();
    }
}
