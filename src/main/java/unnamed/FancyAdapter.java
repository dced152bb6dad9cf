/*
 * Binds fancy odds entries to RecyclerView rows: each row is inflated from comment_item, the
 * holder looks up its two text views once, and binding fills them from the entry at that position.
 * The list is stored as given, so its owner can append to it and then report the inserted range.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.model.FancyList;
import com.alvivio.cricket.utils.Constants;

import java.util.ArrayList;

/**
 * Rows of the fancy odds list (comment_item): the odds line and the time it was posted.
 */
public class FancyAdapter extends RecyclerView.Adapter<FancyAdapter.FancyViewHolder> {

    /**
     * One fancy odds entry of the list.
     */
    public static class Item {
        public final FancyList fancy;

        public Item(FancyList fancy) {
            this.fancy = fancy;
        }
    }

    public final ArrayList<Item> items;

    public FancyAdapter(ArrayList<Item> items) {
        this.items = items;
    }

    @Override
    public FancyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FancyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FancyViewHolder holder, int position) {
        FancyList fancy = items.get(position).fancy;
        holder.oddsView.setText(fancy.getFancyOdds());
        // A missing creation date gives a blank time and is never passed to the formatter; setting
        // "" also clears the text a recycled row still holds.
        holder.timeView.setText(fancy.getCreatedDate() == null ? "" : Constants.formatTime(fancy.getCreatedDate()));
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so entries the owner adds show up once it notifies the adapter.
        return items.size();
    }

    public static class FancyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView oddsView;
        public final AppCompatTextView timeView;

        public FancyViewHolder(View itemView) {
            super(itemView);
            oddsView = (AppCompatTextView) itemView.findViewById(R.id.tv_runs);
            timeView = (AppCompatTextView) itemView.findViewById(R.id.tvTime);
        }
    }
}
