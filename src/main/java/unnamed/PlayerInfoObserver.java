/*
 * Subscriber for a player-info API call that chooses which of the fragment's five panels is
 * visible: progress, content, server error, network error or empty. A failure without a status
 * code shows the network-error panel, and an HTTP failure shows the server-error panel. An
 * accepted response shows the content panel and hands the result to the fragment. In each of these
 * cases the other four panels are hidden, and the empty panel is never made visible here. The
 * DisposableBag goes to BaseObserver at construction.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.playersinfo.PlayerInfoFragment;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResponse;

public class PlayerInfoObserver extends BaseObserver<ApiResponse<PlayerInfoResponse>> {

    public final PlayerInfoFragment fragment;

    public PlayerInfoObserver(PlayerInfoFragment fragment, DisposableBag disposableBag) {
        super(disposableBag);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable t) {
        PlayerInfoFragment.getBinding(this.fragment).progressView.container.setVisibility(View.GONE);
        PlayerInfoFragment.getBinding(this.fragment).contentLayout.setVisibility(View.GONE);
        PlayerInfoFragment.getBinding(this.fragment).serverErrorView.container.setVisibility(
                View.GONE);
        PlayerInfoFragment.getBinding(this.fragment).networkErrorView.container.setVisibility(View.VISIBLE);
        PlayerInfoFragment.getBinding(this.fragment).emptyView.container.setVisibility(View.GONE);
    }

    @Override
    public void onHttpFailure(Throwable t, int code) {
        PlayerInfoFragment.getBinding(this.fragment).contentLayout.setVisibility(
                View.GONE);
        PlayerInfoFragment.getBinding(this.fragment).progressView.container.setVisibility(
                View.GONE);
        PlayerInfoFragment.getBinding(this.fragment).serverErrorView.container.setVisibility(
                View.VISIBLE);
        PlayerInfoFragment.getBinding(this.fragment).networkErrorView.container.setVisibility(
                View.GONE);
        PlayerInfoFragment.getBinding(this.fragment).emptyView.container.setVisibility(
                View.GONE);
    }

    @Override
    public void onNext(ApiResponse<PlayerInfoResponse> value) {
        Log.e("TAG", " tag 22 " + value.code());
        // invokeApplyResponseCode decides from the status code whether to show content; when it
        // returns false, no panel changes here and the fragment is left to handle the code.
        if (PlayerInfoFragment.invokeApplyResponseCode(this.fragment, value.code())) {
            PlayerInfoFragment.getBinding(this.fragment).contentLayout.setVisibility(
                    View.VISIBLE);
            PlayerInfoFragment.getBinding(this.fragment).serverErrorView.container.setVisibility(View.GONE);
            PlayerInfoFragment.getBinding(this.fragment).networkErrorView.container.setVisibility(
                    View.GONE);
            PlayerInfoFragment.getBinding(this.fragment).emptyView.container.setVisibility(View.GONE);
            PlayerInfoFragment.getBinding(this.fragment).progressView.container.setVisibility(
                    View.GONE);
            // value.body() is read only after the code check passes and after the panels have been
            // switched.
            PlayerInfoFragment.invokeShowPlayerInfo(this.fragment, value.body().getInfoResult());
        }
    }
}
