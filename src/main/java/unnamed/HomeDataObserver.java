package unnamed;

import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.HomeFragment;
import com.alvivio.cricket.model.home.HomeResponse;
import com.alvivio.cricket.model.home.HomeScreenResult;
import com.alvivio.cricket.utils.Constants;

/**
 * Fills the home screen from games.svc/home_screen: the match slider, the next match with its
 * countdown from the server's time, and the top news. The fragment keeps the server time, the
 * next matches and the news for its resume and its news list.
 */
public class HomeDataObserver extends BaseObserver<ApiResponse<HomeResponse>> {

    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Every outcome hides the progress layout first, so it is never left showing.
        fragment.progressLayout.setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
    }

    @Override
    public void onHttpFailure(Throwable throwable, int errorCode) {
        fragment.progressLayout.setVisibility(View.GONE);
        // HTTP failures pass their code to handleError and show no toast, unlike onFailure.
        fragment.handleError(errorCode);
    }

    @Override
    public void onNext(ApiResponse<HomeResponse> response) {
        fragment.progressLayout.setVisibility(View.GONE);
        // The screen updates only when handleError accepts the code and both the body and its
        // result are present.
        if (!fragment.handleError(response.code()) || response.body() == null
                || response.body().getHomeScreenResult() == null) {
            return;
        }
        HomeScreenResult result = response.body().getHomeScreenResult();
        // The countdown runs from the server's time, so it is kept before the next match is shown.
        if (result.getServerDateTime() != null) {
            // A missing server time keeps the earlier value rather than clearing it.
            fragment.lastUpdate = result.getServerDateTime();
        }
        // These lists are stored even when null, replacing any earlier ones.
        fragment.nextGames = result.getNextGameList();
        fragment.news = result.getNewsList();
        fragment.showGames(result.getGamesList());
        fragment.showNextGame(result.getNextGameList());
        fragment.showNews(result.getNewsList());
    }
}
