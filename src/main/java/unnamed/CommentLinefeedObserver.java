/*
 * Handles the reply to a line-feed request for a comment fragment, either appending a further page
 * or replacing the whole list. The mode string picks the path: "AGAIN", in any case, appends, and
 * any other value is a first load. Every callback first hides the progress layout and resets
 * loadState to 0. The observer reads and writes the fragment's feed items, adapter, pageNumber and
 * loaded flag. The disposable bag goes to BaseObserver.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.CommentFragment;
import com.alvivio.cricket.model.LineFeedResponse;

public class CommentLinefeedObserver
extends BaseObserver<ApiResponse<LineFeedResponse>> {
    public final CommentFragment fragment;
    public final String mode;

    public CommentLinefeedObserver(CommentFragment commentFragment, DisposableBag disposableBag, String mode) {
        super(disposableBag);
        this.fragment = commentFragment;
        this.mode = mode;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Hides the progress layout so a failed request never leaves the spinner showing. The page
        // may be asked again.
        CommentFragment.getProgressLayout(this.fragment).setVisibility(View.GONE);
        this.fragment.loadState = 0;
    }

    @Override
    public void onHttpFailure(Throwable throwable, int code) {
        // HTTP failures are handled like other failures, and the status code is not used.
        CommentFragment.getProgressLayout(this.fragment).setVisibility(View.GONE);
        this.fragment.loadState = 0;
    }

    @Override
    public void onNext(ApiResponse<LineFeedResponse> apiResponse) {
        CommentFragment.getProgressLayout(this.fragment).setVisibility(View.GONE);
        this.fragment.loadState = 0;
        // A null response, data or result list only resets progress and loadState.
        if (apiResponse != null && apiResponse.getData() != null && apiResponse.getData().getLinefeedResult() != null) {
            if (this.mode.equalsIgnoreCase("AGAIN")) {
                // Only the first result's message is checked; an empty page or "NA" means nothing
                // new, so the list is left as it is and no further page is asked.
                if (!apiResponse.getData().getLinefeedResult().isEmpty() && !apiResponse.getData().getLinefeedResult().get(0).getMsg().equalsIgnoreCase("NA")) {
                    // The count is taken before addAll, so the posted runnable gets the position
                    // where the new items start. For example, with 20 items shown and 10 arriving
                    // it gets 20.
                    int itemCount = CommentFragment.getFeedAdapter(this.fragment).getItemCount();
                    CommentFragment.getFeedItems(this.fragment).addAll(apiResponse.getData().getLinefeedResult());
                    CommentFragment.getCommentList(this.fragment).post(new FeedAppendRunnable(this, itemCount));
                    // pageNumber advances only when a page was added, so a failed or empty page is
                    // asked again at the same number.
                    this.fragment.pageNumber++;
                } else {
                    // Marks the feed as fully loaded.
                    this.fragment.loaded = true;
                }
            } else if (apiResponse.getData().getLinefeedResult().isEmpty() || apiResponse.getData().getLinefeedResult().get(0).getMsg().equalsIgnoreCase("NA")) {
                // An empty list or an "NA" first result shows the no-data layout and hides the list.
                CommentFragment.getNoDataLayout(this.fragment).setVisibility(View.VISIBLE);
                CommentFragment.getCommentList(this.fragment).setVisibility(View.GONE);
            } else if (CommentFragment.handleResponseCode(this.fragment, apiResponse.getCode())) {
                if (CommentFragment.getFeedItems(this.fragment) != null) {
                    // The old list is emptied before the response's list becomes the fragment's
                    // list.
                    CommentFragment.getFeedItems(this.fragment).clear();
                }
                CommentFragment.setFeedItems(this.fragment, apiResponse.getData().getLinefeedResult());
                if (CommentFragment.getFeedItems(this.fragment) != null && CommentFragment.getCommentList(this.fragment) != null) {
                    // A new adapter is built on each first load and gets the fragment's loaded
                    // state at that moment.
                    CommentFragment.setFeedAdapter(this.fragment, new FeedAdapter(this.fragment.getContext(), CommentFragment.getFeedItems(this.fragment), CommentFragment.isLoaded(this.fragment)));
                    CommentFragment.getCommentList(this.fragment).setAdapter(CommentFragment.getFeedAdapter(this.fragment));
                    CommentFragment.getFeedAdapter(this.fragment).notifyDataSetChanged();
                }
            }
        }
    }
}
