/*
 * RecyclerView adapter that lists PackegeDetail entries. Each row shows the entry's getItems text
 * in white next to the ic_done icon, and every view type inflates the submenu_item layout.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.model.PackegeDetail;

import java.util.List;

public class PackageDetailAdapter extends RecyclerView.Adapter<PackageDetailAdapter.ItemViewHolder> {

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;

        public ItemViewHolder(View v) {
            super(v);
            this.icon = (ImageView) v.findViewById(R.id.iv_point);
            this.label = (TextView) v.findViewById(R.id.tvsubmenu);
        }
    }

    /**
     * Held by reference; getItemCount and every bind read this list directly.
     */
    public List<PackegeDetail> items;

    public PackageDetailAdapter(List<PackegeDetail> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PackegeDetail item = this.items.get(position);

        // Colour, text and icon are set on every bind, so a recycled row never keeps an earlier
        // row's state.
        holder.label.setTextColor(Color.WHITE);
        // A null result from getAllowed throws NullPointerException at this unboxing.
        item.getAllowed().booleanValue();
        holder.label.setText(item.getItems());
        holder.icon.setImageResource(R.drawable.ic_done);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PackageDetailAdapter.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.submenu_item, viewGroup, false));
    }

}
