/*
 * Turns the outcome of one odds request into the state of OodsFragment's views, reached through
 * the fragment's binding accessors: progress, content and the two error containers. On success,
 * the fragment's accessApplyStatus decides whether the response code is accepted, and
 * accessShowOdds fills the content with the game odds result.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.odds.OodsFragment;
import com.alvivio.cricket.ui.model.OodsResponse;

/**
 * Handles the odds response for OodsFragment: a failure shows the network or server error view;
 * an accepted response shows the content and the odds.
 */
public class OodsObserver extends BaseObserver<ApiResponse<OodsResponse>> {
    public final OodsFragment fragment;

    public OodsObserver(OodsFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        // Both failure handlers hide progress and content first, so only the matching error
        // container stays visible.
        OodsFragment.accessBinding(fragment).progressBinding.container.setVisibility(View.GONE);
        OodsFragment.accessBinding(fragment).contentView.setVisibility(View.GONE);
        OodsFragment.accessBinding(fragment).networkErrorBinding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        OodsFragment.accessBinding(fragment).progressBinding.container.setVisibility(View.GONE);
        OodsFragment.accessBinding(fragment).contentView.setVisibility(View.GONE);
        OodsFragment.accessBinding(fragment).serverErrorBinding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(ApiResponse<OodsResponse> response) {
        // All three checks must pass; a rejected code, null data or a null odds result leaves
        // every view unchanged.
        if (OodsFragment.accessApplyStatus(fragment, response.getCode())
                && response.getData() != null && response.getData().getGameOddsResult() != null) {
            OodsFragment.accessBinding(fragment).progressBinding.container.setVisibility(View.GONE);
            OodsFragment.accessBinding(fragment).contentView.setVisibility(View.VISIBLE);
            // The odds are filled in after the content view has been made visible.
            OodsFragment.accessShowOdds(fragment, response.getData().getGameOddsResult());
        }
    }
}
