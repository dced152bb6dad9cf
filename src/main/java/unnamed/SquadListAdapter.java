/*
 * Feeds a list of squad players to a RecyclerView. Each row shows the name with captain and
 * wicket-keeper markers, the batting style with the profile, and the player image. Rows come from
 * the players_item layout through PlayerViewHolder, and each bound row gets a
 * PositionClickListener holding this adapter and that row's position.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.ui.model.squad.SquadList;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Shows one row per SquadList entry. A row click reports its position to the listener set through
 * setOnItemClickListener.
 */
public class SquadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SquadList> squadList;
public NewsClickHandler listener;

    public void setOnItemClickListener(NewsClickHandler listener) {
        this.listener = listener;
    }

    public SquadListAdapter(List<SquadList> squadList, Context context) {
        this.squadList = squadList;
        this.context = context;
        // The list must be non-null, since its size is read here and on every getItemCount.
        Log.e("TAG", " sqaud list adapter "  + squadList.size());

    }

    /**
     * This static accessor returns the listener, which stays null until setOnItemClickListener is
     * called.
     */
    public static NewsClickHandler getListener(SquadListAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public int getItemCount() {
        return squadList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SquadList result = squadList.get(position);
        // The cast holds because onCreateViewHolder creates only PlayerViewHolder rows.
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        // The combined case is tested first, so a captain who also keeps wicket reads "Name (c &
        // wk)" rather than "Name (c)".
        if (result.isCaptain() && result.isWicketKeeper()) {
            playerViewHolder.nameView.setText(result.getPname() + " (c & wk)");
        } else if (result.isCaptain()) {
            playerViewHolder.nameView.setText(result.getPname() + " (c)");
        } else {
            if (result.isWicketKeeper()) {
                playerViewHolder.nameView.setText(result.getPname() + " (wk)");
            } else {
                playerViewHolder.nameView.setText(result.getPname());
            }
        }

        // A style "Right-hand bat" and profile "Batsman" show as "Right-hand bat, Batsman".
        playerViewHolder.typeView.setText(result.getBattingStyle() + ", " + result.getPlayerProfile());
        playerViewHolder.imageView.setImageURI(Uri.parse(result.getPimage()));
        // The listener captures the position at bind time, so a new one replaces it each time the
        // row is rebound.
        playerViewHolder.mainFrame.setOnClickListener(new PositionClickListener(this, position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout params, while false leaves attaching the row
        // to the RecyclerView.
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.players_item, parent, false));
    }


    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainFrame;
        public RegularTextView nameView;
        public LightTextView typeView;
        public SimpleDraweeView imageView;

        public PlayerViewHolder(View view) {
            super(view);
            mainFrame = view.findViewById(R.id.mainframe);
            nameView = view.findViewById(R.id.tvplayername);
            typeView = view.findViewById(R.id.tvplayertype);
            imageView = view.findViewById(R.id.ivplayers);
        }



    }
}
