/*
 * Binds label strings to drawer_list_item rows, one TextView each. Each holder installs its click
 * listener once, when it is created, and hands it both the holder and this adapter. The static
 * getListener exposes the listener field to code outside the adapter, and setListener can replace
 * that field at any time.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;

import java.util.List;

/**
 * The drawer's list: one row per label; a row's click goes to the listener with the row's
 * position, the listener being read at click time.
 */
public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.ItemViewHolder> {

    /**
     * Held as given; a change to it needs a notify call before the list shows it.
     */
    public final List<String> labels;
    public NewsClickHandler listener;

    public NavDrawerAdapter(List<String> labels) {
        this.labels = labels;
    }

    public static NewsClickHandler getListener(NavDrawerAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(NewsClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, as RecyclerView adds the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.label.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder is an inner, non-static class so that it can reach the enclosing adapter for
         * its click listener.
         */
        public final NavDrawerAdapter outer = NavDrawerAdapter.this;
        public final TextView label;

        public ItemViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.drawerLabel);
            // Set once per holder rather than on every bind, so recycling never replaces it.
            view.setOnClickListener(new ViewHolderClickListener(this, outer));
        }
    }
}
