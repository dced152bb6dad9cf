/*
 * Handles a squad API response for either the upcoming-match details screen or the live-match
 * details screen. Each constructor fills one of the two fragment fields and sets the other to
 * null. Every outcome first hides the progress view of whichever fragment is set. HTTP errors and
 * network failures each show their own short toast. A valid response stores the squad result on
 * the fragment and displays it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alvivio.cricket.ui.fragment.live.LiveDetailsFragment;
import com.alvivio.cricket.ui.fragment.upcoming.SquadFragment;
import com.alvivio.cricket.ui.fragment.upcoming.UpcomingDetailsFragment;
import com.alvivio.cricket.ui.model.squad.SqadResponse;
import com.alvivio.cricket.utils.Constants;

public class SquadObserver extends BaseObserver<ApiResponse<SqadResponse>> {
    public final UpcomingDetailsFragment fragment;
    /** The live squad tab, which asks through this observer too; then fragment is null. */
    public final LiveDetailsFragment liveFragment;

    public SquadObserver(UpcomingDetailsFragment fragment, DisposableBag disposableBag) {
        super(disposableBag);
        this.fragment = fragment;
        this.liveFragment = null;
    }

    public SquadObserver(LiveDetailsFragment fragment, DisposableBag disposableBag) {
        super(disposableBag);
        this.fragment = null;
        this.liveFragment = fragment;
    }

    /**
     * Uses the upcoming fragment when it is set and the live one otherwise. Both helpers rely on
     * exactly one of the two being non-null.
     */
    private View progressBar() {
        return fragment != null ? fragment.llProgressbar : liveFragment.llProgressbar;
    }

    private Fragment host() {
        return fragment != null ? fragment : liveFragment;
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        progressBar().setVisibility(View.GONE);
        Constants.showToast(host().getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
    }

    @Override
    public void onFailure(Throwable error) {
        progressBar().setVisibility(View.GONE);
        Constants.showToast(host().getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
    }

    @Override
    public void onNext(ApiResponse<SqadResponse> response) {
        progressBar().setVisibility(View.GONE);
        if (liveFragment != null) {
            // For the live screen, the response code is checked before the body is read. Any
            // failed condition leaves the screen unchanged except for the hidden progress view.
            if (response != null && liveFragment.checkResponseCode(response.code())
                    && response.body() != null && response.body().getGameSquadsResult() != null) {
                liveFragment.squadsResult = response.body().getGameSquadsResult();
                liveFragment.showSquadFragment();
            }
            // Returning here keeps the live case out of the upcoming path below, where fragment is
            // null.
            return;
        }
        // Because && short-circuits, handleErrorCode is reached only after the body and its squad
        // result are known to be present.
        if (response != null && response.body() != null && null != response.body().getGameSquadsResult() && fragment.handleErrorCode(response.code())) {
            fragment.squadsResult = response.body().getGameSquadsResult();
            // The stored result goes into a new SquadFragment under the "DATA" key. That fragment
            // is placed as a child before match info is shown from the same result.
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA", fragment.squadsResult);
            Fragment f = new SquadFragment();
            f.setArguments(bundle);
            fragment.replaceChildFragment(f);
            fragment.showMatchInfo(fragment.squadsResult);
        }
    }
}
