/*
 * RecyclerView adapter that lists match news items, each wrapping a NewsList with a view type.
 * Every row uses the same layout and holder: binding fills the title, formatted date and time, and
 * description, hides the image, and attaches a click listener that carries the adapter and row
 * position.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.ui.model.gamenews.NewsList;
import com.alvivio.cricket.utils.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MatchNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class NewsItem {
        public NewsList news;
        /**
         * Returned by getItemViewType, but onCreateViewHolder ignores the type, so every row gets
         * the same layout whatever this holds.
         */
        public int viewType = 1;

        public NewsItem(NewsList news) {
            this.news = news;
        }

    }

    /**
     * The constructor replaces this list with the caller's list, so later changes to that list
     * show up here once the adapter is notified.
     */
    public ArrayList<NewsItem> items = new ArrayList<>();
    public Activity activity;
    /**
     * Never set in this class; getListener returns null until someone assigns it.
     */
    public NewsClickHandler listener;




    public MatchNewsAdapter(Activity activity, ArrayList<NewsItem> items) {
        this.items = items;
        this.activity = activity;
    }

    /** Static accessor for the adapter's news loader. */
    public static NewsClickHandler getListener(MatchNewsAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_news_listing_item, parent, false);


        return new NewsViewHolder(v);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        final NewsItem item = items.get(position);

        NewsViewHolder viewHolder = (NewsViewHolder) holder;
        viewHolder.titleView.setText(item.news.getTitle());
        // The same date value is formatted twice, once as a date and once as a time, and joined
        // with a single space.
        viewHolder.dateTimeView.setText(Constants.formatDate(item.news.getDate()) + " " + Constants.formatTime(item.news.getDate()));
        viewHolder.descriptionView.setText(item.news.getDescription());
        // Visibility is set on every bind because holders are recycled and might otherwise keep a
        // state from an earlier row.
        viewHolder.image.setVisibility(View.GONE);
        viewHolder.descriptionView.setVisibility(View.VISIBLE);

        // A new listener is created per bind with the bound position, so it refers to the row as
        // it stood at bind time.
        viewHolder.container.setOnClickListener(new ItemClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter instance.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public MediumTextView titleView;
        public SimpleDraweeView image;
        public LinearLayout container;
        public RegularTextView dateTimeView;
        public RegularTextView descriptionView;

        public NewsViewHolder(View itemView) {
            super(itemView);

            // The casts require the item layout to declare these ids with exactly these view
            // types, or a ClassCastException is thrown on creation.
            image = (SimpleDraweeView) itemView.findViewById(R.id.ivnews);
            container = (LinearLayout) itemView.findViewById(R.id.llmainlayout);
            titleView = (MediumTextView) itemView.findViewById(R.id.tvnewstitle);
            dateTimeView = (RegularTextView) itemView.findViewById(R.id.tvdatetime);
            descriptionView = (RegularTextView) itemView.findViewById(R.id.tvnewsdesc);


        }
    }
}
