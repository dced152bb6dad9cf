/*
 * Handles the string result or error of a request for the live or upcoming match on a
 * FragmentLiveMatchNew. A body is parsed with FloatAdapterHolder into a LiveUpcomingResponse, and
 * its header status goes through handleErrorCode. When that check passes and the fragment is
 * active, the game and series ids are saved and the match view is updated. A null body, or a parse
 * without headers, makes the fragment retry through callLoadMatchState while its index is below 3.
 */
package unnamed;

import android.util.Log;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.model.LiveUpcomingResponse;
import com.alvivio.cricket.model.LiveUpcomingResult;
import com.alvivio.cricket.utils.Constants;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class UpcomingMatchListener implements ErrorCallback {

    public final FragmentLiveMatchNew fragment;

    public UpcomingMatchListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onError(VolleyError error) {
        // Only errors that carry a network response pass their status on; a timeout or lost
        // connection has none, so nothing happens.
        NetworkResponse response = error.networkResponse;
        if (null != response) {
            fragment.handleErrorCode(response.statusCode);
        }
    }

    @Override
    public void onResponse(String response) {
        // Called first, on every response, null ones included.
        FragmentLiveMatchNew.callLogStatus(fragment);
        if (null != response) {
            LiveUpcomingResponse data = new FloatAdapterHolder().fromJson(response.toString(), LiveUpcomingResponse.class);
            if (null != data && null != data.getHeaders()) {
                // The status arrives as a string in the headers and is turned into an int before
                // the check.
                int status = Constants.parseIntOrDefault(data.getHeaders().getResponseStatus());
                if (fragment.handleErrorCode(status)) {
                    LiveUpcomingResult upcomingResult = data.getLiveUpcomingResult();
                    // An answer without a result leaves the screen as it is.
                    if (upcomingResult != null && FragmentLiveMatchNew.callIsActive(fragment))
                    {
                        Log.e("TAG"," upcoming json "+new FloatAdapterHolder().toJson(upcomingResult).toString());
                        Constants.saveString(fragment.getContext(),"GAMEID",upcomingResult.getGameId());
                        Constants.saveString(fragment.getContext(),"SERIESID",upcomingResult.getSeriesid());
                        FragmentLiveMatchNew.callUpdateMatchView(fragment, upcomingResult);
                    }
                }
            }
            else  {
                // The index is raised and the load repeated only while it is below 3. Starting
                // from 0, that gives three more attempts; after that only the log line runs.
                if(FragmentLiveMatchNew.getCurrentIndex(fragment) < 3)
                {
                    FragmentLiveMatchNew.setCurrentIndex(fragment, FragmentLiveMatchNew.getCurrentIndex(fragment) + 1);
                    FragmentLiveMatchNew.callLoadMatchState(fragment);
                }
                Log.e("TAG"," cm data not fetch result is null ");
            }

        } else  {
            // Same retry as above, for a null response string.
            if(FragmentLiveMatchNew.getCurrentIndex(fragment) < 3)
            {
                FragmentLiveMatchNew.setCurrentIndex(fragment, FragmentLiveMatchNew.getCurrentIndex(fragment) + 1);
                FragmentLiveMatchNew.callLoadMatchState(fragment);
            }
            Log.e("TAG"," cm data not fetch response is null ");
        }
    }

}
