/*
 * Handles one page of line-feed comments for a CommentFragment, and every outcome hides the
 * progress layout. With type "AGAIN", the results are appended to the current feed items and the
 * list is told where the new rows start. With any other type, the results replace the feed, paging
 * is reset and a new adapter is set, or the no-data layout is shown when nothing came back.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.CommentFragment;
import com.alvivio.cricket.model.LineFeedResponse;

public class LineFeedSubscriber extends BaseObserver<ApiResponse<LineFeedResponse>> {
    public final CommentFragment fragment;
    /**
     * Compared case-insensitively with "AGAIN" to decide between appending a further page and
     * replacing the feed.
     */
    public final String type;

    public LineFeedSubscriber(CommentFragment fragment, DisposableBag bag, String type) {
        super(bag);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onFailure(Throwable t) {
        CommentFragment.getProgressLayout(fragment).setVisibility(View.GONE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        CommentFragment.getProgressLayout(fragment).setVisibility(View.GONE);
    }

    @Override
    public void onNext(ApiResponse<LineFeedResponse> response) {
        CommentFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        // A null response, body or result list ends handling here, with only the progress layout
        // hidden.
        if (response == null || response.body() == null || response.body().getLinefeedResult() == null)
            return;
        if (type.equalsIgnoreCase("AGAIN")) {
            // An empty page, or a first item whose message is "NA", means there is nothing more, so
            // nothing is appended.
            if(!response.body().getLinefeedResult().isEmpty() && !response.body().getLinefeedResult().get(0).getMsg().equalsIgnoreCase("NA")) {
                // The insert position is the adapter count before appending: with 20 rows shown
                // and 10 new items, the position is 20 and the new rows fill 20 to 29.
                int position = CommentFragment.getFeedAdapter(fragment).getItemCount();
                CommentFragment.getFeedItems(fragment).addAll(response.body().getLinefeedResult());
                CommentFragment.getCommentList(fragment).post(new CommentInsertRunnable(this ,position));
            }
        } else {
            // On a fresh load, an empty list or "NA" shows the no-data layout and hides the list.
            if(response.body().getLinefeedResult().isEmpty() || response.body().getLinefeedResult().get(0).getMsg().equalsIgnoreCase("NA")){
                CommentFragment.getNoDataLayout(fragment).setVisibility(View.VISIBLE);
                CommentFragment.getCommentList(fragment).setVisibility(View.GONE);
            }else {
                // The feed is replaced only when the fragment's handleResponseCode accepts the
                // code; otherwise the list stays as it was.
                if (CommentFragment.handleResponseCode(fragment, response.code())) {
                    if (CommentFragment.getFeedItems(fragment) != null)
                        CommentFragment.getFeedItems(fragment).clear();
                    CommentFragment.setFeedItems(fragment, response.body().getLinefeedResult());
                    // A fresh first page starts the paging over.
                    fragment.pageNumber = 0;
                    fragment.loaded = false;
                    if ((CommentFragment.getFeedItems(fragment) != null) && (CommentFragment.getCommentList(fragment) != null)) {
                        CommentFragment.setFeedAdapter(fragment,
                                new FeedAdapter(fragment.getContext(), CommentFragment.getFeedItems(fragment), CommentFragment.isLoaded(fragment)));
                        CommentFragment.getCommentList(fragment).setAdapter(CommentFragment.getFeedAdapter(fragment));
                        CommentFragment.getFeedAdapter(fragment).notifyDataSetChanged();
                    }
                }
            }
        }
    }

}
