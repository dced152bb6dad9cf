package unnamed;

import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.model.VideoLinkParent;
import com.alvivio.cricket.ui.fragment.VideLinkFragment;
import com.alvivio.cricket.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the fetched video links in the fragment's list, or its empty view when there are none.
 * Retrofit calls back on the main thread.
 */
public class VideoLinkCallback implements Callback<VideoLinkParent> {

    public final VideLinkFragment fragment;

    public VideoLinkCallback(VideLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<VideoLinkParent> call, Response<VideoLinkParent> response) {
        // The answer may come after the view is gone.
        if (fragment.getActivity() == null) {
            return;
        }
        // The progress view is hidden whatever the status code turns out to be.
        fragment.progressLayout.setVisibility(View.GONE);
        // When handleError returns false, nothing more is shown here.
        if (fragment.handleError(response.code())) {
            VideoLinkParent body = response.body();
            // A null body, a null match list or an empty list all show the empty view instead of a
            // list.
            if (body != null && body.getMatch() != null && body.getMatch().size() > 0) {
                fragment.recyclerView.setAdapter(fragment.new VideoLinkAdapter(body.getMatch()));
            } else {
                fragment.noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(Call<VideoLinkParent> call, Throwable t) {
        // Same guard as in onResponse: the failure may arrive after the view is gone.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.progressLayout.setVisibility(View.GONE);
        Constants.showToast(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
    }
}
