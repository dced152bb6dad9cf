/*
 * Shows feed entries in a RecyclerView, inflating the same comment row for every position and
 * filling its runs and time text from each entry. View types are computed, but every type gets the
 * same holder.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.model.LinefeedResult;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * TYPE_SPECIAL marks every sixth row starting at position 0, and TYPE_NORMAL marks the rest.
     */
    public static int TYPE_SPECIAL = 0;
    public static int TYPE_NORMAL = 1;


    public NewsClickHandler listener;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up in the
     * count and in the rows.
     */
    public List<LinefeedResult> items;
    public boolean showHeader;
    public Context context;

    public FeedAdapter(Context context, List<LinefeedResult> objects, boolean showHeader) {
        items = objects;
        this.context = context;
        this.showHeader = showHeader;
    }


    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single item is always normal; otherwise positions 0, 6, 12 and so on are special, e.g.
        // position 7 gives 7 % 6 = 1, which is normal.
        if (items.size() == 1) {
            return TYPE_NORMAL;
        } else {
            return ((position % 6) == 0 ? TYPE_SPECIAL : TYPE_NORMAL);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        final LinefeedResult curItem = items.get(position);

        // The cast holds because onCreateViewHolder returns a FeedViewHolder for every view type.
        FeedViewHolder vh = (FeedViewHolder) holder;
        vh.getFeedLayout().setVisibility(View.VISIBLE);

        vh.runs.setText(curItem.getFeeds());
        vh.time
                .setText(curItem.getFeedstime());


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
        return new FeedViewHolder(v, listener);
    }


    class FeedViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout feedLayout;
        public AppCompatTextView description;
        public AppCompatTextView runs;
        public AppCompatTextView time;

        public FeedViewHolder(View v, NewsClickHandler listener) {
            super(v);


            // These ids must exist in the comment_item layout; if one is missing, findViewById
            // returns null and binding that row fails.
            feedLayout = (LinearLayout) itemView.findViewById(R.id.llfeedmain);

            description = (AppCompatTextView) itemView.findViewById(R.id.tv_descr);
            runs = (AppCompatTextView) itemView.findViewById(R.id.tv_runs);
            time = (AppCompatTextView) itemView.findViewById(R.id.tvTime);
        }

        public LinearLayout getFeedLayout() {
            return feedLayout;
        }
    }
}
