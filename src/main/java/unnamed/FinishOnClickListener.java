/*
 * Click listener that finishes the score card activity it was given, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.activities.ScoreCardNewActivity;

public class FinishOnClickListener implements View.OnClickListener {
public final ScoreCardNewActivity activity;

public FinishOnClickListener(ScoreCardNewActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
    activity.finish();
}
}
