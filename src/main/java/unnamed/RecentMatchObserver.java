/*
 * Observer for a page of recent matches that drives a RecentCommonFragment's views and match list
 * through the fragment's static accessors. Failures switch the fragment to the no-internet view
 * or, for HTTP errors, to the server-error view. A response with a result list shows the list,
 * then either appends a further page (mode "AGAIN") or replaces the whole list and installs a new
 * MatchListResponse adapter. It replaces the list only when the fragment accepts the response
 * code. Each such response ends by setting a fresh item click listener.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;
import com.alvivio.cricket.ui.model.recent.GameSchedulesResult;
import com.alvivio.cricket.ui.model.recent.RecentMatchResponse;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;

public class RecentMatchObserver extends BaseObserver<ApiResponse<RecentMatchResponse>> {

    public final RecentCommonFragment fragment;
    /**
     * Compared case-insensitively with "AGAIN" to choose append or replace. It must not be null,
     * since equalsIgnoreCase is called on it.
     */
    public final String mode;

    public RecentMatchObserver(RecentCommonFragment fragment, DisposableBag disposables, String mode) {
        super(disposables);
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * Non-HTTP errors, such as a failed connection, leave only the no-internet view visible.
     */
    @Override
    public void onFailure(Throwable throwable) {
        RecentCommonFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
        RecentCommonFragment.getBinding(fragment).recyclerView.setVisibility(View.GONE);
        RecentCommonFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.GONE);
        RecentCommonFragment.getBinding(fragment).noInternetView.container.setVisibility(View.VISIBLE);
        RecentCommonFragment.getBinding(fragment).emptyView.container.setVisibility(View.GONE);
    }

    /**
     * Any HTTP error shows only the server-error view. The code is not examined here, though
     * BaseObserver has already stored it in statusCode.
     */
    @Override
    public void onHttpFailure(Throwable throwable, int errorCode) {
        RecentCommonFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
        RecentCommonFragment.getBinding(fragment).recyclerView.setVisibility(View.GONE);
        RecentCommonFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.VISIBLE);
        RecentCommonFragment.getBinding(fragment).noInternetView.container.setVisibility(View.GONE);
        RecentCommonFragment.getBinding(fragment).emptyView.container.setVisibility(View.GONE);
    }

    @Override
    public void onNext(ApiResponse<RecentMatchResponse> response) {
        // An error status (500 and above) comes with no body; the first page hands its code on.
        if (null != response && null == response.body() && !mode.equalsIgnoreCase("AGAIN")) {
            RecentCommonFragment.invokeHandleResponseCode(fragment, response.code());
        }
        // With no body or no result list, nothing else changes.
        if (null != response && null != response.body()) {
            RecentMatchResponse data = response.body();
            if (null != data.getGameSchedulesv1Result()) {
                // The list is shown before the code is checked, so in append mode a non-200 answer
                // still leaves the list visible with nothing added.
                RecentCommonFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
                RecentCommonFragment.getBinding(fragment).recyclerView.setVisibility(View.VISIBLE);
                RecentCommonFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.GONE);
                RecentCommonFragment.getBinding(fragment).noInternetView.container.setVisibility(View.GONE);
                RecentCommonFragment.getBinding(fragment).emptyView.container.setVisibility(View.GONE);

                Log.e("TAG"," tag call " +response.code());
                if (mode.equalsIgnoreCase("AGAIN"))
                {

                    Log.e("TAG"," tag again  " +response.code());
                    // Only an HTTP 200 page is appended; any other code in this mode leaves the
                    // list unchanged.
                    if (response.code() == HttpURLConnection.HTTP_OK)
                    {
                        // Each GameSchedulesResult becomes one RecentMatch, in response order.
                        Collection<MatchListResponse.RecentMatch> newMatches = new ArrayList<>(data.getGameSchedulesv1Result().size());
                        for (GameSchedulesResult gameSchedulesResult : data.getGameSchedulesv1Result()) {
                            newMatches.add(new MatchListResponse.RecentMatch(gameSchedulesResult));
                        }
                        if (newMatches.size() > 0) {
                            // The count is taken before adding. With 20 matches shown and 10 new
                            // ones, lastCount is 20, the position of the first new item.
                            int lastCount = RecentCommonFragment.getMatchData(fragment).getItemCount();
                            RecentCommonFragment.getMatches(fragment).addAll(newMatches);
                            // Posted to the recycler view's queue, so it runs after this callback
                            // returns, carrying the old count.
                            RecentCommonFragment.getRecyclerView(fragment).post(new ScrollToPositionRunnable(this,lastCount));
                        }
                    }
                }
                else
                {
                    Log.e("TAG"," tag again not " +response.code());
                    // The fragment decides from the code whether this first-page answer is usable.
                    // If it is not, the list and adapter stay as they were.
                    if (RecentCommonFragment.invokeHandleResponseCode(fragment, response.code())) {

                        if (null != RecentCommonFragment.getMatches(fragment) && RecentCommonFragment.getMatches(fragment).size() > 0) {
                            RecentCommonFragment.getMatches(fragment).clear();
                        }
                        // A new list sized to the result count replaces the old one, which is
                        // first emptied when it has items. The loop then fills it in response
                        // order.
                        RecentCommonFragment.setMatches(fragment,new ArrayList<MatchListResponse.RecentMatch>(data.getGameSchedulesv1Result().size()));
                        for (GameSchedulesResult gameSchedulesResult : data.getGameSchedulesv1Result()) {
                            RecentCommonFragment.getMatches(fragment).add(new MatchListResponse.RecentMatch(gameSchedulesResult));
                        }
                        Log.e("TAG"," tag upcoming size " +RecentCommonFragment.getMatches(fragment).size());
                        // The adapter is rebuilt only when the recycler view exists.
                        if (null != RecentCommonFragment.getMatches(fragment) && null != RecentCommonFragment.getRecyclerView(fragment)) {

                            Log.e("TAG"," tag upcoming call ada " +RecentCommonFragment.getMatches(fragment).size());
                            // A new adapter over the new list replaces the previous one on the
                            // recycler view.
                            RecentCommonFragment.setMatchData(fragment,new MatchListResponse(fragment.getContext(), RecentCommonFragment.getMatches(fragment)));
                            RecentCommonFragment.getRecyclerView(fragment).setAdapter(RecentCommonFragment.getMatchData(fragment));
                        }
                    }

                }
                // Runs in both modes whenever an adapter and a list exist, setting a new listener
                // tied to this observer each time.
                if (null != RecentCommonFragment.getMatchData(fragment) && null != RecentCommonFragment.getMatches(fragment)) {
                    RecentCommonFragment.getMatchData(fragment).setOnItemClickListener(new RecentMatchClickListener(this));
                }
            }
        }
    }
}
