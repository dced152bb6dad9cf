/*
 * Handles one predictions response for PredictionFragment. It reaches the fragment's progress
 * layout, its response code check and its display through static accessors. Every path hides the
 * progress layout first, and failures also show a short toast.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.PredictionFragment;
import com.alvivio.cricket.ui.model.Predictionresponse;
import com.alvivio.cricket.utils.Constants;

/**
 * Handles the predictions response for PredictionFragment: hides the progress layout, lets the
 * fragment check the response code, then shows the match info, its countdown and the predictions.
 */
public class PredictionObserver extends BaseObserver<ApiResponse<Predictionresponse>> {
    public final PredictionFragment fragment;

    public PredictionObserver(PredictionFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        PredictionFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        // Only the toast text differs between this handler and onHttpFailure; the error code is
        // never shown.
        Constants.showToast(fragment.getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
    }

    @Override
    public void onHttpFailure(Throwable e, int errorCode) {
        PredictionFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
    }

    @Override
    public void onNext(ApiResponse<Predictionresponse> response) {
        PredictionFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        // A rejected code, null data or a null prediction result shows nothing more; the progress
        // layout is already hidden at this point.
        if (PredictionFragment.checkResponseCode(fragment, response.getCode())
                && response.getData() != null && response.getData().getGamePredictionResult() != null) {
            PredictionFragment.showPredictions(fragment, response.getData().getGamePredictionResult());
        }
    }
}
