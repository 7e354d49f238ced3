/*
 * Holds one row of the body shaper menu list. A tap on the row records the tapped position in the
 * shared adapter, refreshes the list when the adapter is in selected mode, and passes the position
 * to the adapter's item listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BodyShaperMenuAdapter;

public final class BodyShaperMenuHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BodyShaperMenuAdapter adapter;
    public ImageView icon;
    public LinearLayout itemLayout;
    public TextView title;

    public BodyShaperMenuHolder(BodyShaperMenuAdapter bodyShaperMenuAdapter, View v) {
        super(v);
        this.adapter = bodyShaperMenuAdapter;
        // The whole row view is the click target, so taps on the icon, the title or the padding
        // all land here.
        v.setOnClickListener(this);
        this.itemLayout = v.findViewById(R.id.ll_item);
        this.icon = v.findViewById(R.id.menuIcon);
        this.title = v.findViewById(R.id.menuTitle);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // This is stored before the refresh and the listener call, so both see the tapped
        // position; getAdapterPosition can give RecyclerView.NO_POSITION (-1) during a pending
        // layout, and that is stored as it is.
        this.adapter.selected = getAdapterPosition();
        if (this.adapter.selectedMode) {
            this.adapter.notifyDataSetChanged();
        }
        // With no listener set, a tap only updates the selection.
        if (this.adapter.onItemClickListener != null) {
            this.adapter.onItemClickListener.onItemClick(this.adapter.selected);
        }
    }
}
