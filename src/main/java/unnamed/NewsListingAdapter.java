/*
 * RecyclerView adapter that shows one row per NewsItem, each wrapping a NewsHomeList entry: its
 * title, its date and time joined by the bulet string, and an optional image. On each bind the row
 * container gets a NewsItemClickListener made from this adapter and the row position. The handler
 * set through setOnItemClickListener is exposed through the static getCallback. Every view type
 * inflates the same row layout.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvivio.cricket.R;
import com.alvivio.cricket.customviews.textview.MediumTextView;
import com.alvivio.cricket.customviews.textview.RegularTextView;
import com.alvivio.cricket.model.home.NewsHomeList;
import com.alvivio.cricket.utils.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class NewsListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public NewsClickHandler callback;
    /**
     * The constructor replaces this empty list with the caller's list, and the adapter keeps that
     * list by reference.
     */
    public ArrayList<NewsItem> items = new ArrayList<>();

    public NewsListingAdapter(Activity activity, ArrayList<NewsItem> items) {
        this.items = items;
        this.activity = activity;
    }

    /**
     * Static access to the click callback. It stays null until setOnItemClickListener is called.
     */
    public static NewsClickHandler getCallback(NewsListingAdapter adapter) {
        return adapter.callback;
    }

    public void setOnItemClickListener(NewsClickHandler callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder is cast without a check; onCreateViewHolder only creates NewsViewHolder
        // instances.
        final NewsItem item = items.get(position);

        final NewsViewHolder viewHolder = (NewsViewHolder) holder;
        viewHolder.title.setText(item.news.getTitle());
        // getDate feeds both the date and the time formatter, and the two results are joined by
        // the bulet string resource.
        viewHolder.dateTime.setText(Constants.formatDate(item.news.getDate()) + activity.getString(R.string.bulet) + Constants.formatTime(item.news.getDate()));

        // A null or empty image string hides the image. GONE and VISIBLE are both set explicitly,
        // so a recycled holder does not keep the visibility of an earlier row.
        if(item.news.getImages() != null && !item.news.getImages().isEmpty()){
            viewHolder.image.setVisibility(View.VISIBLE);
            viewHolder.image.setImageURI(Uri.parse(item.news.getImages()));
        }else{
            viewHolder.image.setVisibility(View.GONE);
        }

        // A new listener is created on every bind and holds the position as it was at bind time.
        viewHolder.container.setOnClickListener(new NewsItemClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is not used. attachToRoot is false because RecyclerView adds the row to the
            // parent itself.
            return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_news_listing_item, parent, false));
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public RegularTextView dateTime;
        public MediumTextView title;
        public LinearLayout container;
        public SimpleDraweeView image;

        public NewsViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView)itemView.findViewById(R.id.ivnews);
            container = (LinearLayout) itemView.findViewById(R.id.llmainlayout);
            title = (MediumTextView)itemView.findViewById(R.id.tvnewstitle);
            dateTime = (RegularTextView)itemView.findViewById(R.id.tvdatetime);
        }

    }

    /**
     * Row wrapper whose viewType, 1 by default, is what getItemViewType returns for that position.
     */
    public static class NewsItem {
        public NewsHomeList news;
        public int viewType = 1;

        public NewsItem(NewsHomeList news) {
            this.news = news;
        }


    }
}
