/*
 * Forwards each click, whichever view it came from, to TestActivity's static onBackClicked with
 * the held activity.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.TestActivity;

/**
 * The toolbar's back button: closes the screen.
 */
public class TestBackClickListener implements View.OnClickListener {

    public final TestActivity activity;

    public TestBackClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TestActivity.onBackClicked(activity);
    }
}
