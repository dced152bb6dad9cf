/*
 * Forwards each click, whichever view it came from, to TestActivity's static onShareClicked with
 * the held activity.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.TestActivity;

/**
 * The toolbar's share button: shares the app.
 */
public class TestShareClickListener implements View.OnClickListener {

    public final TestActivity activity;

    public TestShareClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TestActivity.onShareClicked(activity);
    }
}
