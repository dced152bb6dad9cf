/*
 * Consumes the result of an upcoming matches request and switches a fragment between its list,
 * progress, server error, no-connection and empty views. onFailure shows the no-connection view
 * and onHttpFailure the server error view. A body with results either appends a further page to
 * the existing adapter when mode is "AGAIN", or rebuilds the match list and adapter once
 * handleError accepts the status code. Both paths then attach a click handler to the adapter.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.fragments.UpcomingCommonFragment;
import com.alvivio.cricket.ui.model.recent.GameSchedulesResult;
import com.alvivio.cricket.ui.model.recent.RecentMatchResponse;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class UpcomingMatchesObserver extends BaseObserver<ApiResponse<RecentMatchResponse>> {

    public final UpcomingCommonFragment fragment;
    public final String mode;

    public UpcomingMatchesObserver(UpcomingCommonFragment fragment, DisposableBag bag, String mode) {
        // The bag goes to BaseObserver; mode is compared case-insensitively, so "again" also
        // selects the paging path, and a null mode throws in onNext.
        super(bag);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onFailure(Throwable e) {
        // Exactly one status view ends up visible here; the three included views are toggled
        // through their container field.
        UpcomingCommonFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
        UpcomingCommonFragment.getBinding(fragment).recyclerView.setVisibility(View.GONE);
        UpcomingCommonFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.GONE);
        UpcomingCommonFragment.getBinding(fragment).noInternetView.container.setVisibility(View.VISIBLE);
        UpcomingCommonFragment.getBinding(fragment).emptyView.container.setVisibility(View.GONE);
    }

    @Override
    public void onHttpFailure(Throwable e, int code) {
        UpcomingCommonFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
        UpcomingCommonFragment.getBinding(fragment).recyclerView.setVisibility(View.GONE);
        UpcomingCommonFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.VISIBLE);
        UpcomingCommonFragment.getBinding(fragment).noInternetView.container.setVisibility(View.GONE);
        UpcomingCommonFragment.getBinding(fragment).emptyView.container.setVisibility(View.GONE);
    }

    @Override
    public void onNext(ApiResponse<RecentMatchResponse> response) {
        // The flag is cleared before any check, so it resets even when the response is null.
        fragment.isLoading = false;
        // An error status (500 and above) comes with no body; the first page hands its code on.
        if (response != null && response.body() == null && !mode.equalsIgnoreCase("AGAIN")) {
            UpcomingCommonFragment.handleError(fragment, response.code());
        }

        // Any null response, body or result list changes nothing else.
        if (response != null) {
            if (response.body() != null) {
                if (response.body().getGameSchedulesv1Result() != null) {

                    // These run before the status code is checked, so any response carrying a
                    // result list reveals the list view.
                    UpcomingCommonFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
                    UpcomingCommonFragment.getBinding(fragment).recyclerView.setVisibility(View.VISIBLE);
                    UpcomingCommonFragment.getBinding(fragment).serverErrorView.container.setVisibility(View.GONE);
                    UpcomingCommonFragment.getBinding(fragment).noInternetView.container.setVisibility(View.GONE);
                    UpcomingCommonFragment.getBinding(fragment).emptyView.container.setVisibility(View.GONE);

                    Log.e("TAG", " tag call " + response.code());
                    if (mode.equalsIgnoreCase("AGAIN")) {

                        Log.e("TAG", " tag again  " + response.code());

                        // An appended page is kept only on a 200 status; any other code leaves the
                        // list as it was, with the views set as above.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            ArrayList<MatchListResponse.RecentMatch> temp = new ArrayList<>(response.body().getGameSchedulesv1Result().size());
                            for (GameSchedulesResult match : response.body().getGameSchedulesv1Result()) {
                                temp.add(new MatchListResponse.RecentMatch(match));
                            }
                            if (temp.size() > 0) {
                                // The count is read before addAll so the insert starts at the old
                                // end: with 10 rows and 5 new ones, positions 10 to 14 are
                                // announced.
                                int previousCount = UpcomingCommonFragment.getMatchResponse(fragment)
                                        .getItemCount();
                                UpcomingCommonFragment.getMatches(fragment)
                                        .addAll(temp);
                                // The notice is posted to the view's queue, so it runs later on
                                // the UI thread rather than inside this callback; the lambda
                                // captures temp and previousCount.
                                UpcomingCommonFragment.getRecyclerView(fragment)
                                        .post(() -> {
                                            UpcomingCommonFragment.getMatchResponse(fragment)
                                                    .notifyItemRangeInserted(previousCount, temp.size());
                                        });

                            }
                        }

                    } else {


                        Log.e("TAG", " tag again not " + response.code());

                        // handleError decides whether this code allows showing data, and only then
                        // is the list rebuilt.
                        if (UpcomingCommonFragment.handleError(fragment, response.code())) {

                            if (UpcomingCommonFragment.getMatches(fragment) != null
                                    && UpcomingCommonFragment.getMatches(fragment).size() > 0) {
                                // The old list is emptied before it is replaced, so any other
                                // holder of that list reference sees it empty.
                                UpcomingCommonFragment.getMatches(fragment)
                                        .clear();
                            }

                            // A fresh list and a fresh adapter over it redraw the whole list
                            // instead of notifying the changed rows.
                            UpcomingCommonFragment.setMatches(fragment, new ArrayList<>(response.body().getGameSchedulesv1Result().size()));
                            for (GameSchedulesResult match : response.body().getGameSchedulesv1Result()) {
                                UpcomingCommonFragment.getMatches(fragment).add(new MatchListResponse.RecentMatch(match));
                            }
                            Log.e("TAG", " tag upcoming size " + UpcomingCommonFragment.getMatches(fragment).size());
                            if (UpcomingCommonFragment.getMatches(fragment) != null && UpcomingCommonFragment.getRecyclerView(fragment) != null) {
                                Log.e("TAG", " tag upcoming call ada " + UpcomingCommonFragment.getMatches(fragment).size());
                                UpcomingCommonFragment.setMatchResponse(fragment, new MatchListResponse(fragment.getContext(), UpcomingCommonFragment.getMatches(fragment)));
                                UpcomingCommonFragment.getRecyclerView(fragment).setAdapter(UpcomingCommonFragment.getMatchResponse(fragment));
                            }

                        }

                    }
                    // Runs on both paths, so a new handler built around this observer is attached
                    // after every response whose body has results.
                    if (UpcomingCommonFragment.getMatchResponse(fragment) != null && UpcomingCommonFragment.getMatches(fragment) != null) {
                        UpcomingCommonFragment.getMatchResponse(fragment).setOnItemClickListener(new ItemClickHandler(this));
                    }

                }
            }
        }
    }
}
