/*
 * Binds a list of NewsHomeList items to rows inflated from home_news_item, with each item's title
 * and its date formatted by Constants.formatDate. The click handler is set after construction and
 * read only when a row is clicked, so a handler set or replaced later also applies to rows that
 * are already bound.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.model.home.NewsHomeList;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

/**
 * The home screen's top news: one row per item with its title and date; a row's click goes to
 * the listener with the row's position.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsViewHolder> {

    public final Context context;
    public final List<NewsHomeList> news;
    /**
     * Stays null until setOnItemClickListener is called; clicks that arrive while it is null are
     * dropped.
     */
    public NewsClickHandler listener;

    public NewsListAdapter(Context context, List<NewsHomeList> news) {
        this.context = context;
        this.news = news;
    }

    public void setOnItemClickListener(NewsClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        return new NewsViewHolder(LayoutInflater.from(context).inflate(R.layout.home_news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final NewsViewHolder holder, int position) {
        NewsHomeList item = news.get(position);
        holder.titleView.setText(item.getTitle());
        holder.dateView.setText(Constants.formatDate(item.getDate()));
        // Each bind sets a new click listener, which replaces the one left from the row's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time with getAdapterPosition rather than taken
                    // from the bind, so it follows later moves of the row; it can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so the count follows its current size.
        return news.size();
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView dateView;

        public NewsViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvhomenewstitle);
            dateView = view.findViewById(R.id.tvhomenewsdate);
        }
    }
}
