package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.ui.model.TeamLogoResponse;
import com.alvivio.cricket.utils.Constants;

/**
 * Callbacks of the match-state request (games.svc/live_teams): its answer, TeamLogoResponse, holds
 * the match under live_teamsResult, which is kept (its game and series ids) and shown in the match
 * header as the live_upcoming answer is. An answer without it asks again while the fragment's
 * retry count is below 3, and errors go as in UpcomingMatchListener.
 */
public class MatchStateCallback extends UpcomingMatchListener {

    public MatchStateCallback(FragmentLiveMatchNew fragment) {
        super(fragment);
    }

    @Override
    public void onResponse(String response) {
        FragmentLiveMatchNew.callLogStatus(fragment);
        // A null response gives null data and takes the retry branch.
        TeamLogoResponse data = response == null ? null : new FloatAdapterHolder().fromJson(response, TeamLogoResponse.class);
        if (data != null && data.getHeaders() != null && data.getLiveTeamsResult() != null) {
            // If the code check fails or the screen is inactive, nothing is saved and there is no
            // retry.
            if (fragment.handleErrorCode(Constants.parseIntOrDefault(data.getHeaders().getResponseStatus()))
                    && FragmentLiveMatchNew.callIsActive(fragment)) {
                // The ids are saved before the header is updated.
                Constants.saveString(fragment.getContext(), "GAMEID", data.getLiveTeamsResult().getGameId());
                Constants.saveString(fragment.getContext(), "SERIESID", data.getLiveTeamsResult().getSeriesid());
                FragmentLiveMatchNew.callUpdateMatchView(fragment, data.getLiveTeamsResult());
            }
        } else if (FragmentLiveMatchNew.getCurrentIndex(fragment) < 3) {
            FragmentLiveMatchNew.setCurrentIndex(fragment, FragmentLiveMatchNew.getCurrentIndex(fragment) + 1);
            FragmentLiveMatchNew.callLoadMatchState(fragment);
        }
    }
}
