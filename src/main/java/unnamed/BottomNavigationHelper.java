package unnamed;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * Sets up the home screen's bottom navigation: all five items keep their labels and a fixed
 * place, rather than shifting when one is selected.
 */
public final class BottomNavigationHelper {

    public static void configure(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // With translation off, selecting an item does not slide the others sideways, so every
        // item keeps its place.
        view.setItemHorizontalTranslationEnabled(false);
    }
}
