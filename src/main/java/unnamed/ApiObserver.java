package unnamed;

import android.support.v4.app.Fragment;

import com.alvivio.cricket.R;
import com.alvivio.cricket.utils.Constants;

/**
 * Observer of a screen's request whose failures are told to the user: an HTTP failure as the
 * generic error, any other failure as no internet. Subclasses read the response in onNext.
 */
public abstract class ApiObserver<T> extends BaseObserver<T> {

    public final Fragment fragment;

    public ApiObserver(Fragment fragment, DisposableBag disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    /**
     * Nothing is shown once the screen has left its activity.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // getActivity is null once the fragment is detached, and getString would then throw. That
        // is why the check comes first.
        if (fragment.getActivity() != null) {
            Constants.showToast(fragment.getActivity(), 1, fragment.getString(R.string.no_internet), Constants.ToastLength.SHORT);
        }
    }

    @Override
    public void onHttpFailure(Throwable throwable, int errorCode) {
        // This uses the same detached-fragment guard as onFailure.
        if (fragment.getActivity() != null) {
            Constants.showToast(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        }
    }
}
