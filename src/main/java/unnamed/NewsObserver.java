/*
 * Turns news API results into a single visible panel of the NewsFragment screen. A thrown failure
 * shows only the server error view, and an HTTP failure shows only the no data view. A successful
 * response with a non-null body and game news result shows only the content layout and passes its
 * news lists to displayNews. Each branch sets all five panels, so exactly one ends visible. If
 * handleResponseCode returns false, or the body or the result is null, onNext changes nothing. The
 * disposables bag is handed to BaseObserver.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.ui.fragment.upcoming.NewsFragment;
import com.alvivio.cricket.ui.model.gamenews.GameNewsResponse;

public class NewsObserver extends BaseObserver<ApiResponse<GameNewsResponse>> {
    public final NewsFragment fragment;

    public NewsObserver(NewsFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable t) {
        // Both failure paths hide the progress view as well, so loading ends on either error.
        NewsFragment.getBinding(fragment).networkError.container.setVisibility(View.GONE);
        NewsFragment.getBinding(fragment).contentLayout.setVisibility(View.GONE);
        NewsFragment.getBinding(fragment).noDataView.container.setVisibility(View.GONE);
        NewsFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.VISIBLE);
        NewsFragment.getBinding(fragment).progressView.container.setVisibility(View.GONE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        NewsFragment.getBinding(fragment).networkError.container.setVisibility(View.GONE);
        NewsFragment.getBinding(fragment).contentLayout.setVisibility(View.GONE);
        NewsFragment.getBinding(fragment).noDataView.container.setVisibility(View.VISIBLE);
        NewsFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.GONE);
        NewsFragment.getBinding(fragment).progressView.container.setVisibility(View.GONE);
    }

    @Override
    public void onNext(ApiResponse<GameNewsResponse> gameNewsResponseApiResponse) {
        // The body is examined only when handleResponseCode returns true for the response code.
        if (NewsFragment.handleResponseCode(fragment,gameNewsResponseApiResponse.code())) {
            if (gameNewsResponseApiResponse != null) {
                if (gameNewsResponseApiResponse.body() != null) {
                    if (gameNewsResponseApiResponse.body().getGameNewsResult() != null) {
                        NewsFragment.getBinding(fragment).contentLayout.setVisibility(View.VISIBLE);
                        NewsFragment.getBinding(fragment).noDataView.container.setVisibility(View.GONE);
                        NewsFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.GONE);
                        NewsFragment.getBinding(fragment).progressView.container.setVisibility(View.GONE);
                        NewsFragment.getBinding(fragment).networkError.container.setVisibility(View.GONE);
                        // The panels are switched before displayNews receives the news lists.
                        NewsFragment.displayNews(fragment, gameNewsResponseApiResponse.body().getGameNewsResult().getNewsLists());
                        return;
                    }
                }
            }
        }
    }
}
