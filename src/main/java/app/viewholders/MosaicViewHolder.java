/*
 * Holds one mosaic row's image, selection border and lock icon views, and handles taps on it. A
 * tap records the row's adapter position as the adapter's selected index, passes the matching
 * mosaic item to the adapter's change listener, and refreshes the list.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter;

public final class MosaicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MosaicAdapter adapter;
    public View selectedBorder;
    public View lockIcon;
    public ImageView imageView;

    public MosaicViewHolder(final MosaicAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView       = itemView.findViewById(R.id.imageViewItem);
        selectedBorder  = itemView.findViewById(R.id.selectedBorder);
        lockIcon = itemView.findViewById(R.id.img_lock_pro);
        // The row view is stored as its own tag.
        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A holder whose row has been removed or is waiting for layout reports NO_POSITION, so the
        // tap is ignored and nothing changes.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.selectedSquareIndex =
                getAdapterPosition();

        // The listener is called only when the index lies inside mosaicItems; otherwise the index
        // is still stored and the list still refreshed.
        if (adapter.selectedSquareIndex < adapter.mosaicItems.size()) {
            adapter.mosaicChangeListener.onSelected(
                    adapter.mosaicItems.get(
                            adapter.selectedSquareIndex
                    )
            );
        }

        adapter.notifyDataSetChanged();
    }
}
