/*
 * Serves two owners: the constructor used sets exactly one of activity and card, and every
 * callback branches on activity being non-null. Both failure callbacks swap the progress view for
 * the server error view. onNext hides the progress view; when the owner's code check passes and
 * the body has a scorecards result, it puts a new expandable adapter on the owner's list.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.activities.ScoreCardNewActivity;
import com.alvivio.cricket.model.MatchDetails;
import com.alvivio.cricket.ui.fragment.upcoming.ScoreCard;

/**
 * Shows a finished match's score card (scorecardsv1), one group per innings, in the score card
 * screen or in the score card tab, whichever asked.
 */
public class ScoreCardObserver extends BaseObserver<ApiResponse<MatchDetails>> {
    /**
     * Null when the observer serves the score card tab; card is then set.
     */
    public final ScoreCardNewActivity activity;
    public final ScoreCard card;

    public ScoreCardObserver(ScoreCardNewActivity activity, DisposableBag disposables) {
        super(disposables);
        this.activity = activity;
        this.card = null;
    }

    public ScoreCardObserver(ScoreCard card, DisposableBag disposables) {
        super(disposables);
        this.activity = null;
        this.card = card;
    }

    @Override
    public void onFailure(Throwable throwable) {
        showServerError();
    }

    @Override
    public void onHttpFailure(Throwable throwable, int errorCode) {
        showServerError();
    }

    public final void showServerError() {
        if (activity != null) {
            activity.binding.progressView.container.setVisibility(View.GONE);
            activity.binding.serverErrorView.container.setVisibility(View.VISIBLE);
        } else {
            ScoreCard.getProgressLayout(card).setVisibility(View.GONE);
            ScoreCard.getServerErrorLayout(card).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNext(ApiResponse<MatchDetails> response) {
        MatchDetails details = response.body();
        if (activity != null) {
            activity.binding.progressView.container.setVisibility(View.GONE);
            // A failed code check or a missing body leaves the list as it was with only the
            // progress view hidden; no error view is shown on this path.
            if (activity.validateResponseCode(response.code()) && details != null && details.getScorecardsResult() != null) {
                activity.expandableList.setAdapter(activity.new ScorecardAdapter(activity, details.getScorecardsResult()));
            }
        } else {
            ScoreCard.getProgressLayout(card).setVisibility(View.GONE);
            if (ScoreCard.checkErrorCode(card, response.code()) && details != null && details.getScorecardsResult() != null) {
                // The tab also keeps the adapter in its own field, besides setting it on the list.
                card.adapter = card.new ScoreCardAdapter(card.getContext(), details.getScorecardsResult());
                card.expandableList.setAdapter(card.adapter);
            }
        }
    }
}
