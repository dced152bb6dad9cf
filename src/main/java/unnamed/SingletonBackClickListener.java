/*
 * Keeps the activity it was made for and passes every click, whatever the view, to
 * SingltonActivity's static onBackClicked with that activity.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.SingltonActivity;

/**
 * The toolbar's back button: closes the screen.
 */
public class SingletonBackClickListener implements View.OnClickListener {

    public final SingltonActivity activity;

    public SingletonBackClickListener(SingltonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SingltonActivity.onBackClicked(activity);
    }
}
