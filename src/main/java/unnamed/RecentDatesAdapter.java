/*
 * RecyclerView adapter that shows a list of date strings, each split into a day part and a date
 * part. Binding fills both text views and puts a focus listener on the date view that receives the
 * adapter, the split parts and the row position.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.fragment.recent.RecentFragmentNew;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RecentDatesAdapter extends RecyclerView.Adapter<RecentDatesAdapter.DateViewHolder> {
    public LayoutInflater inflater;
    public RecentFragmentNew fragment;
    public List<String> dates;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);


    public RecentDatesAdapter(Context context, RecentFragmentNew fragment, List dates) {
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
        this.dates = dates;
    }

    /** Static accessor for the adapter's fragment. */
    public static RecentFragmentNew getFragment(RecentDatesAdapter adapter) {
        return adapter.fragment;
    }



    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateViewHolder(inflater.inflate(R.layout.recent_date_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final DateViewHolder holder, final int position) {
        // Each entry must contain a newline: the text before it is the day and the text after it
        // the date, so "A\nB" shows day "A" and date "B"; an entry without a newline makes index 1
        // throw ArrayIndexOutOfBoundsException.
        final String[] dateParts = dates.get(position).split("\n");
        Log.e("TAG", " dates " + dateParts[1]);
        holder.dayView.setText(dateParts[0]);
        holder.dateView.setText(dateParts[1]);

        // A new focus listener is attached on every bind, replacing the one from any earlier row
        // the holder showed.
        holder.dateView.setOnFocusChangeListener(new DateFocusListener(this, dateParts, position));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }



    public class DateViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;
        public TextView dayView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.date);
            dayView = (TextView) itemView.findViewById(R.id.dateday);
        }
    }
}
