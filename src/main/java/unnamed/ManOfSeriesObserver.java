/*
 * Observes a series-result request for a fragment. Every outcome first hides the fragment's
 * progress layout so the spinner never stays up. Failures show a short toast, and a successful
 * response with an accepted code passes its result list to the fragment.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.ManOfTheSeriesFragment;
import com.alvivio.cricket.ui.model.ManOfSeriesResponse;
import com.alvivio.cricket.utils.Constants;

public class ManOfSeriesObserver extends BaseObserver<ApiResponse<ManOfSeriesResponse>> {
    public final ManOfTheSeriesFragment fragment;

    public ManOfSeriesObserver(ManOfTheSeriesFragment manOfTheSeriesFragment, DisposableBag disposables) {
        super(disposables);
        fragment = manOfTheSeriesFragment;
    }

    @Override
    public void onFailure(Throwable e) {
        // A failure without an HTTP code is reported to the user as a lost connection.
        ManOfTheSeriesFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
    }

    @Override
    public void onHttpFailure(Throwable e, int errorCode) {
        // The HTTP error code is received but not shown; the user gets a generic message instead.
        ManOfTheSeriesFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
    }

    @Override
    public void onNext(ApiResponse<ManOfSeriesResponse> response) {
        ManOfTheSeriesFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        // The list is shown only when the code is accepted and the data and its game result are
        // both present.
        if (ManOfTheSeriesFragment.checkResponseCode(fragment, response.getCode())
                && response.getData() != null && response.getData().getGameMosResult() != null) {
            // The list comes from the same nested result checked just above, so neither getData
            // nor getGameMosResult is null here.
            ManOfTheSeriesFragment.showSeries(fragment, response.getData().getGameMosResult().getMOS());
        }
        // Logged at error level for every response, including ones whose code was rejected or
        // whose list was not shown.
        Log.e("TAG", new StringBuilder().append(" Mobile Verify Response ").append(response.getMessage()).toString());
    }
}
