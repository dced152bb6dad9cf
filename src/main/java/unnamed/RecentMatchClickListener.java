/*
 * Item click handler that opens ScoreCardNewActivity for the clicked match in a
 * RecentCommonFragment's list. It reads the list through RecentCommonFragment.getMatches on the
 * observer's fragment and uses the click position directly as the index, so the position must fall
 * inside that list. Nothing starts when the list or the match's game id is null.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alvivio.cricket.activities.ScoreCardNewActivity;
import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;

public class RecentMatchClickListener implements NewsClickHandler {
    public final RecentMatchObserver observer;

    public RecentMatchClickListener(RecentMatchObserver observer) {

        this.observer = observer;
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.e("TAG", " Position s " + position + " data " + RecentCommonFragment.getMatches(observer.fragment).size());
        if (RecentCommonFragment.getMatches(observer.fragment) != null && RecentCommonFragment.getMatches(observer.fragment).get(position).match.getGameId() != null) {

           Intent intent = new Intent(observer.fragment.getContext(),  ScoreCardNewActivity.class);
            // Extras are looked up by key, so renaming GAMEID or SERIESID means renaming them
            // wherever they are read.
            intent.putExtra("GAMEID", RecentCommonFragment.getMatches(observer.fragment).get(position).match.getGameId());
            intent.putExtra("SERIESID", RecentCommonFragment.getMatches(observer.fragment).get(position).match.getSeriesId());
            observer.fragment.startActivity(intent);

        }
    }
}
