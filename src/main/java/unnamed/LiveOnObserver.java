/*
 * Switches LiveOnFragment's views between loading, content and the two error layouts, reaching
 * them through the fragment's binding. Both failure callbacks hide the loading view and the
 * content before showing their error container. onNext changes views only when the fragment
 * accepts the code and the data and result are present; otherwise the loading view stays as it
 * was. The DisposableBag is passed on to the base class at construction.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.alvivio.cricket.ui.fragment.liveon.LiveOnFragment;
import com.alvivio.cricket.ui.model.liveon.LiveOnResponse;

/**
 * Handles the live-on response for LiveOnFragment: a failure shows the network or server error
 * view; an accepted response shows the content, the channel's logo (LIVE_ON) and the match info
 * with its countdown.
 */
public class LiveOnObserver extends BaseObserver<ApiResponse<LiveOnResponse>> {
    public final LiveOnFragment fragment;

    public LiveOnObserver(LiveOnFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        LiveOnFragment.getBinding(fragment).loadingView.setVisibility(View.GONE);
        LiveOnFragment.getBinding(fragment).contentView.setVisibility(View.GONE);
        // Failures that come without an HTTP code show the networkError container, while
        // onHttpFailure below shows errorLayout instead.
        LiveOnFragment.getBinding(fragment).networkError.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        LiveOnFragment.getBinding(fragment).loadingView.setVisibility(View.GONE);
        LiveOnFragment.getBinding(fragment).contentView.setVisibility(View.GONE);
        LiveOnFragment.getBinding(fragment).errorLayout.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(ApiResponse<LiveOnResponse> response) {
        // accessApplyStatus sees the code before any null check; the checks after it keep
        // getLiveOn and accessShowResult from reading a null result.
        if (LiveOnFragment.accessApplyStatus(fragment, response.getCode())
                && response.getData() != null && response.getData().getLiveOnResult() != null) {
            LiveOnFragment.getBinding(fragment).loadingView.setVisibility(View.GONE);
            LiveOnFragment.getBinding(fragment).contentView.setVisibility(View.VISIBLE);
            // The logo string is parsed into a Uri for setImageURI, before the whole result goes
            // to the fragment.
            LiveOnFragment.getBinding(fragment).ivchannel.setImageURI(Uri.parse(response.getData().getLiveOnResult().getLiveOn()));
            LiveOnFragment.accessShowResult(fragment, response.getData().getLiveOnResult());
        }
    }
}
