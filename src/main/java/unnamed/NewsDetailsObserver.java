/*
 * Drives NewsDetailsFragment's panels from the outcome of one news details request. It switches
 * the progress view, the content layout and the error views through the fragment's binding, and it
 * hands the accepted result to the fragment's deliverResult. The DisposableBag it receives is
 * passed to BaseObserver.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.model.NewsDetailsResponse;
import com.alvivio.cricket.ui.fragment.NewsDetailsFragment;

/**
 * Handles the news details response for NewsDetailsFragment: a failure shows the network or
 * server error panel; an accepted response shows the content and the news.
 */
public class NewsDetailsObserver extends BaseObserver<ApiResponse<NewsDetailsResponse>> {
    public final NewsDetailsFragment fragment;

    public NewsDetailsObserver(NewsDetailsFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        // Each failure handler hides the progress view and the content before it shows its own
        // error view, so only that error view is left visible.
        NewsDetailsFragment.bindingOf(fragment).progressView.container.setVisibility(View.GONE);
        NewsDetailsFragment.bindingOf(fragment).contentLayout.setVisibility(View.GONE);
        NewsDetailsFragment.bindingOf(fragment).networkErrorView.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        NewsDetailsFragment.bindingOf(fragment).progressView.container.setVisibility(View.GONE);
        NewsDetailsFragment.bindingOf(fragment).contentLayout.setVisibility(View.GONE);
        NewsDetailsFragment.bindingOf(fragment).serverErrorView.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(ApiResponse<NewsDetailsResponse> response) {
        // If the fragment's code check fails or the data is null, nothing changes here and the
        // progress view stays on screen.
        if (NewsDetailsFragment.checkResponseCode(fragment, response.getCode()) && response.getData() != null) {
            NewsDetailsFragment.bindingOf(fragment).progressView.container.setVisibility(View.GONE);
            NewsDetailsFragment.bindingOf(fragment).contentLayout.setVisibility(View.VISIBLE);
            // The content layout is made visible before the result is delivered into it.
            NewsDetailsFragment.deliverResult(fragment, response.getData().getNewsDetailsResult());
        }
    }
}
