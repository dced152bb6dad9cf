/*
 * Keeps the score card screen it was made for and passes every click, whatever the view, to that
 * screen's showRecentOptionsDialog.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.activities.ScoreCardNewActivity;

/**
 * Opens the finished match's options sheet on any click.
 */
public class RecentOptionsClickListener implements View.OnClickListener {
    public final ScoreCardNewActivity activity;

    public RecentOptionsClickListener(ScoreCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRecentOptionsDialog();
    }
}
