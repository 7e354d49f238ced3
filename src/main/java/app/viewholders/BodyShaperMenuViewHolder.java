/*
 * Binds one body-shaper menu row and reports its clicks. The constructor looks up the row's
 * layout, icon and title views and registers the holder as the row's click listener. onClick
 * writes the clicked position into the adapter's selected field, then tells the adapter's item
 * listener.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BodyShaperMenuAdapter;

public final class BodyShaperMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BodyShaperMenuAdapter adapter;

    public LinearLayout itemLayout;

    public ImageView iconView;

    public TextView titleView;

    public BodyShaperMenuViewHolder(BodyShaperMenuAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        this.itemLayout = itemView.findViewById(R.id.ll_item);
        this.iconView = itemView.findViewById(R.id.menuIcon);
        this.titleView = itemView.findViewById(R.id.menuTitle);
    }

    @Override
    public void onClick(View v) {
        // The position is stored first so that, in selectedMode, rows rebound by
        // notifyDataSetChanged read the new selection; without selectedMode only the listener
        // hears of the click.
        this.adapter.selected = getAdapterPosition();
        if (this.adapter.selectedMode) {
            this.adapter.notifyDataSetChanged();
        }
        if (this.adapter.onItemClickListener != null)
            this.adapter.onItemClickListener.onItemClick(this.adapter.selected);
    }
}
