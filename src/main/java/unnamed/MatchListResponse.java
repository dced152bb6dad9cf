/*
 * Adapts a list of RecentMatch wrappers to rows inflated from upcoming_items. Binding reads the
 * wrapped GameSchedulesResult, parses its game time text into a number for the date and time
 * formatters, and fills five text views cached in MatchHolder. The click listener is set apart
 * from construction and may be absent. Because the listener field is read at click time, a
 * listener set after rows are bound still takes effect.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.model.recent.GameSchedulesResult;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

/**
 * The match list of the recent and upcoming tabs, one row per scheduled match: series, teams,
 * match info and format, day and time, venue. A tapped row hands its position to the listener.
 */
public class MatchListResponse extends RecyclerView.Adapter<MatchListResponse.MatchHolder> {
    public final LayoutInflater inflater;
    /**
     * Kept as given, not copied; getItemCount and binding read it live, so changes to it need a
     * notify call on the adapter.
     */
    public final List<RecentMatch> matches;
    /**
     * May stay null; the row's click handler checks before calling it.
     */
    public NewsClickHandler listener;

    public MatchListResponse(Context context, List<RecentMatch> matches) {
        inflater = LayoutInflater.from(context);
        this.matches = matches;
    }

    public void setOnItemClickListener(NewsClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, since RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return new MatchHolder(inflater.inflate(R.layout.upcoming_items, parent, false));
    }

    @Override
    public void onBindViewHolder(final MatchHolder holder, int position) {
        GameSchedulesResult match = matches.get(position).match;
        // GAME_TIME is epoch seconds sent as text.
        long time = Constants.parseIntOrDefault(match.getGameTime());
        holder.seriesText.setText(Constants.nullToEmpty(match.getSeriesName()));
        holder.teamsText.setText(match.getTeamA() + " vs " + match.getTeamB());
        holder.infoText.setText(match.getGameInfo() + " • " + match.getGameType());
        holder.timeText.setText(Constants.formatDate(time) + " • " + Constants.formatTime(time));
        holder.venueText.setText(match.getVenue() + ", " + match.getCity());
        // A new listener is set on every bind because holders are recycled across positions.
        // getAdapterPosition is read at click time, so a moved row reports its current place, and
        // it can be NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * One match of the list.
     */
    public static class RecentMatch {
        public final GameSchedulesResult match;

        public RecentMatch(GameSchedulesResult match) {
            this.match = match;
        }
    }

    public static class MatchHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so binding a row does no view lookups.
         */
        public final TextView seriesText, teamsText, infoText, timeText, venueText;

        public MatchHolder(View itemView) {
            super(itemView);
            seriesText = itemView.findViewById(R.id.tvseriesname);
            teamsText = itemView.findViewById(R.id.tvteams);
            infoText = itemView.findViewById(R.id.tvgameinfo);
            timeText = itemView.findViewById(R.id.tvgametime);
            venueText = itemView.findViewById(R.id.tvvenue);
        }
    }
}
