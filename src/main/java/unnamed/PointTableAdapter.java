/*
 * Renders a mixed list of PointTableItem rows, using the single point_table_item layout for both
 * row types. getItemViewType picks the type from sectionType, and onBindViewHolder casts the item
 * to PointTable or PointTableTeam according to that type. Both kinds fill the same eight columns
 * through RowHolder.bind: the section row with fixed column titles, the team row with the team's
 * figures. The group name view is shown only on section rows.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.model.PointTable;
import com.alvivio.cricket.ui.model.PointTableTeam;

import java.util.List;

/**
 * The point table list: a group's section row ("A") shows the group name over the column titles,
 * a team row ("B") that team's played, won, lost, tied, no-result, points and net run rate.
 */
public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.RowHolder> {
    /**
     * Any sectionType other than "A", null included, counts as a team row.
     */
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_TEAM = 1;

    public final Context context;
    public final List<PointTableItem> items;

    public PointTableAdapter(Context context, List<PointTableItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return "A".equals(items.get(position).sectionType()) ? TYPE_SECTION : TYPE_TEAM;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not used here, because both types share one layout and differ only in
        // what is bound.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.point_table_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        if (getItemViewType(position) == TYPE_SECTION) {
            holder.groupName.setVisibility(View.VISIBLE);
            // The cast requires every "A" item to be a PointTable; any other class throws
            // ClassCastException.
            holder.groupName.setText(((PointTable) items.get(position)).getGroupName());
            holder.bind("Team", "P", "W", "L", "T", "NR", "Pts", "NRR");
        } else {
            // In the same way, every item whose type is not "A" must be a PointTableTeam.
            PointTableTeam team = (PointTableTeam) items.get(position);
            holder.groupName.setVisibility(View.GONE);
            // Points and net run rate are made into text with String.valueOf; the other figures
            // are passed exactly as the getters return them.
            holder.bind(team.getTeamName(), team.getPlayed(), team.getWon(), team.getLoose(), team.getTie(),
                    team.getNo_result(), String.valueOf(team.getPoint()), String.valueOf(team.getNrr()));
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView groupName;
        /**
         * Order matters: bind puts values[i] into columns[i], so these eight ids line up with the
         * eight values from onBindViewHolder, from team name first to NRR last.
         */
        public final TextView[] columns;

        public RowHolder(View view) {
            super(view);
            groupName = view.findViewById(R.id.tvgroupname);
            columns = new TextView[]{view.findViewById(R.id.tvteamname), view.findViewById(R.id.tvplayed),
                    view.findViewById(R.id.tvwon), view.findViewById(R.id.tvlost), view.findViewById(R.id.tvtie),
                    view.findViewById(R.id.tvnoresult), view.findViewById(R.id.tvpoints), view.findViewById(R.id.tvnrr)};
        }

        public void bind(String... values) {
            // The loop runs to columns.length, so fewer than eight values throws
            // ArrayIndexOutOfBoundsException and any extra values are ignored.
            for (int i = 0; i < columns.length; i++) {
                columns[i].setText(values[i]);
            }
        }
    }
}
