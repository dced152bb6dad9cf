package unnamed;

import android.view.View;

/**
 * A list row's click, handed on by the adapters to the screen that shows the list.
 */
public interface NewsClickHandler {
    /**
     * position indexes the list that the calling adapter shows.
     */
    void onItemClick(View view, int position);
}
