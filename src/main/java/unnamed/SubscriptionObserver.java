/*
 * Handles the subscriptions request for one SubscriptionFragment. Each outcome first hides the
 * fragment's progress bar. A plain failure then shows a generic toast, an HTTP error code goes to
 * the fragment's checkResponseCode, and a response that passes that check hands its package list
 * to the fragment for display.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.fragment.subscriptions.SubscriptionFragment;
import com.alvivio.cricket.ui.model.PackegeResponse;
import com.alvivio.cricket.utils.Constants;

/**
 * Shows the packages of user.svc/user_subscriptions in the fragment's pager; the fragment's
 * checkResponseCode decides which codes carry packages.
 */
public class SubscriptionObserver extends BaseObserver<ApiResponse<PackegeResponse>> {

    public final SubscriptionFragment fragment;

    public SubscriptionObserver(SubscriptionFragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
        SubscriptionFragment.getProgressBar(fragment).setVisibility(View.GONE);
        // getActivity returns null once the fragment is detached, so no toast is shown then.
        if (fragment.getActivity() != null) {
            Constants.showToast(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        }
    }

    @Override
    public void onHttpFailure(Throwable throwable, int errorCode) {
        SubscriptionFragment.getProgressBar(fragment).setVisibility(View.GONE);
        fragment.checkResponseCode(errorCode);
    }

    @Override
    public void onNext(ApiResponse<PackegeResponse> response) {
        SubscriptionFragment.getProgressBar(fragment).setVisibility(View.GONE);
        // Each level of the body is checked for null before the list is read; otherwise nothing
        // changes apart from the hidden progress bar.
        if (fragment.checkResponseCode(response.code()) && response.body() != null
                && response.body().getUserSubscriptionsResult() != null
                && response.body().getUserSubscriptionsResult().getSubscriptionsPackegesList() != null) {
            SubscriptionFragment.displayPackages(fragment, response.body().getUserSubscriptionsResult().getSubscriptionsPackegesList());
        }
    }
}
