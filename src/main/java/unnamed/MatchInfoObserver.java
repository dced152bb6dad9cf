/*
 * Receives the match-info response for a RecentMatchInfoFragment and switches between its content,
 * server-error, no-internet and progress panels. A network failure shows only the no-internet
 * panel, and an HTTP failure shows only the server-error panel. A successful result is displayed,
 * stored on the fragment, written to the "info.json" cache and stamped with the current date under
 * "match_info".
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.recent.RecentMatchInfoFragment;
import com.alvivio.cricket.ui.model.MatchInfoResponse;
import com.alvivio.cricket.utils.Constants;

public class MatchInfoObserver extends
        BaseObserver<ApiResponse<MatchInfoResponse>> {
    public final RecentMatchInfoFragment fragment;

    public MatchInfoObserver(RecentMatchInfoFragment fragment,
            DisposableBag bag) {
        super(bag);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable t) {
        RecentMatchInfoFragment.getBinding(fragment).progressInclude.container.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).llMainContent.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).serverErrorInclude.container.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).noInternetInclude.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        RecentMatchInfoFragment.getBinding(fragment).progressInclude.container.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).llMainContent.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).serverErrorInclude.container.setVisibility(View.VISIBLE);
        RecentMatchInfoFragment.getBinding(fragment).noInternetInclude.container.setVisibility(View.GONE);
    }

    @Override
    public void onNext(ApiResponse<MatchInfoResponse> response) {
        Log.e("TAG"," json file res ");
        // Nothing changes when the fragment rejects the response code, so the panels keep their
        // current state.
        if (!RecentMatchInfoFragment.handleResponseCode(fragment, response.code()))
            return;
        if (response == null || response.body() == null
                || response.body().getResult() == null)
            return;
        // After this block, the main content is the only visible panel.
        RecentMatchInfoFragment.getBinding(fragment).llMainContent.setVisibility(View.VISIBLE);
        RecentMatchInfoFragment.getBinding(fragment).serverErrorInclude.container.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).noInternetInclude.container.setVisibility(View.GONE);
        RecentMatchInfoFragment.getBinding(fragment).progressInclude.container.setVisibility(View.GONE);
        // The result is stored on the fragment first because displayMatchInfo is given the value
        // read back through getMatchInfo.
        RecentMatchInfoFragment.setMatchInfo(fragment, response.body().getResult());
        if (response != null && response.body() != null) {
            // MatchInfoTypeToken supplies the full generic Type of the result for the cache write.
            fragment.loader.writeToCache(response.body().getResult(),
                    new MatchInfoTypeToken(this).getType(), "info.json");
            Constants.saveString(fragment.getContext(), "match_info", Constants.getCurrentDate());
        }
        RecentMatchInfoFragment.displayMatchInfo(fragment, RecentMatchInfoFragment.getMatchInfo(fragment));
    }

}
