/*
 * Updates ManOfTheMatchFragment from the man-of-the-match request. Every callback, success or
 * failure, first hides the progress layout, so the spinner goes away however the request ends. A
 * failure without an HTTP code toasts a no-internet message, and one with a code toasts a generic
 * message.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.ManOfTheMatchFragment;
import com.alvivio.cricket.ui.model.ManOfTheMatchresponse;
import com.alvivio.cricket.utils.Constants;

/**
 * Handles the man-of-the-match response for ManOfTheMatchFragment: hides the progress layout,
 * lets the fragment check the response code, then shows the player.
 */
public class ManOfMatchObserver extends BaseObserver<ApiResponse<ManOfTheMatchresponse>> {
    public final ManOfTheMatchFragment fragment;

    public ManOfMatchObserver(ManOfTheMatchFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        ManOfTheMatchFragment.progressLayoutOf(fragment).setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
    }

    @Override
    public void onHttpFailure(Throwable e, int errorCode) {
        ManOfTheMatchFragment.progressLayoutOf(fragment).setVisibility(View.GONE);
        // The error code is not read; every HTTP failure gets this same text.
        Constants.showToast(fragment.getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
    }

    @Override
    public void onNext(ApiResponse<ManOfTheMatchresponse> response) {
        ManOfTheMatchFragment.progressLayoutOf(fragment).setVisibility(View.GONE);
        // checkResponseCode sees every code before the data checks, which keep deliverResult from
        // getting null; a rejected response leaves only the hidden progress layout.
        if (ManOfTheMatchFragment.checkResponseCode(fragment, response.getCode())
                && response.getData() != null && response.getData().getGameMomResult() != null) {
            ManOfTheMatchFragment.deliverResult(fragment, response.getData().getGameMomResult());
        }
    }
}
