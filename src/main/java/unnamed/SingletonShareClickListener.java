/*
 * Keeps the activity it was made for and passes every click, whatever the view, to
 * SingltonActivity's static onShareClicked with that activity.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.main.SingltonActivity;

/**
 * The toolbar's share button: shares the app.
 */
public class SingletonShareClickListener implements View.OnClickListener {

    public final SingltonActivity activity;

    public SingletonShareClickListener(SingltonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SingltonActivity.onShareClicked(activity);
    }
}
