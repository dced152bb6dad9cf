package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.ui.model.squad.SquadList;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * RecyclerView adapter that shows squad players, one row per SquadItem, and holds a
 * NewsClickHandler for row taps. Binding fills the name with captain and keeper suffixes, joins
 * batting style and profile into a type line, and loads the image from its URI. Only items marked
 * probable XI are bound. Every view type inflates the same players_item layout.
 */
public class SquadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list itself, and getItemCount and
     * binding read it directly.
     */
    public ArrayList<SquadItem> players = new ArrayList<>();
    public NewsClickHandler itemClickListener;

    public Context context;

    public SquadAdapter(ArrayList<SquadItem> players, Context context) {
        this.players = players;
        this.context = context;
    }

    /**
     * Static accessor so listeners outside this class can read the current handler; it returns
     * null until setOnItemClickListener is called.
     */
    public static NewsClickHandler getItemClickListener(SquadAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setOnItemClickListener(NewsClickHandler listener) { this.itemClickListener = listener; }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each SquadItem starts with viewType 1; onCreateViewHolder ignores the type, so all rows
        // share one layout.
        return players.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        SquadItem squadItem = players.get(position);

        // Only probable-XI players are bound; for any other item nothing is set on the holder.
        if (squadItem.squad.isProbablexi()) {

            // The cast holds because onCreateViewHolder only ever returns a PlayerViewHolder.
            PlayerViewHolder vhPlayer = (PlayerViewHolder) viewHolder;

            // The combined case is tested first: a player who is both captain and keeper gets " (c
            // & wk)" rather than " (c)".
            if (squadItem.squad.isCaptain() && squadItem.squad.isWicketKeeper()) {
                vhPlayer.nameText.setText(squadItem.squad.getPname() + " (c & wk)");
            } else if (squadItem.squad.isCaptain()) {
                vhPlayer.nameText.setText(squadItem.squad.getPname() + " (c)");
            } else if (squadItem.squad.isWicketKeeper()) {
                vhPlayer.nameText.setText(squadItem.squad.getPname() + " (wk)");
            } else {
                vhPlayer.nameText.setText(squadItem.squad.getPname());
            }

            // A batting style of "Right-hand bat" and a profile of "Batsman" give "Right-hand bat,
            // Batsman"; a null part shows as "null".
            vhPlayer.typeText.setText(squadItem.squad.getBattingStyle()+", "+squadItem.squad.getPlayerProfile());

            Uri imageUri = Uri.parse(squadItem.squad.getPimage());
            vhPlayer.imageView.setImageURI(imageUri);
            // A new listener is created on every bind and captures the position at that moment.
            vhPlayer.mainFrame.setOnClickListener(new SquadItemClickListener(SquadAdapter.this,position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.players_item, parent, false));

    }

    // Holds the views of one player row
    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView imageView;
        public RegularTextView nameText;
        public LightTextView typeText;
        public LinearLayout mainFrame;

        /**
         * Views are looked up once by id; the casts expect players_item to declare these view
         * types.
         */
        public PlayerViewHolder(View itemView) {
            super(itemView);

            mainFrame = (LinearLayout) itemView.findViewById(R.id.mainframe);
            nameText = (RegularTextView)itemView.findViewById(R.id.tvplayername);
            typeText = (LightTextView )itemView.findViewById(R.id.tvplayertype);
            imageView = (SimpleDraweeView)itemView.findViewById(R.id.ivplayers);
        }
    }

    /**
     * Pairs one SquadList with the view type that getItemViewType returns.
     */
    public static class SquadItem {
        public int viewType = 1;
        public SquadList squad;

        public SquadItem(SquadList squadList) {
            this.squad = squadList;
        }

    }
}
