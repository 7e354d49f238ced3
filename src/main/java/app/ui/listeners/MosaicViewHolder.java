/*
 * Holds one row of the mosaic picker, whose click records the row's position as the shared
 * adapter's selected index, hands the matching item to the adapter's change listener, and then
 * refreshes the whole list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter;

public final class MosaicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MosaicAdapter adapter;
    public ImageView imageView;
    public View lockIcon;
    public View selectedBorder;

    public MosaicViewHolder(MosaicAdapter mosaicAdapter, View view) {
        super(view);
        this.adapter = mosaicAdapter;
        this.imageView = (ImageView) view.findViewById(R.id.imageViewItem);
        this.selectedBorder = view.findViewById(R.id.selectedBorder);
        this.lockIcon = view.findViewById(R.id.img_lock_pro);
        // The root view is stored as its own tag.
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is written to the adapter before it is checked, so a row no longer in the
        // adapter still stores NO_POSITION as the selection.
        this.adapter.selectedSquareIndex = getAdapterPosition();
        // Calls the listener only for a valid in-range position: clicking the third row of three
        // stores 2, 2 < 3 passes, and item 2 is passed on.
        if (this.adapter.selectedSquareIndex != RecyclerView.NO_POSITION && this.adapter.selectedSquareIndex < this.adapter.mosaicItems.size()) {
            MosaicAdapter mosaicAdapter = this.adapter;
            mosaicAdapter.mosaicChangeListener.onMosaicChanged(mosaicAdapter.mosaicItems.get(mosaicAdapter.selectedSquareIndex));
        }
        // Runs whether or not the listener was called, asking the adapter to rebind every row
        // against the new selection.
        this.adapter.notifyDataSetChanged();
    }
}
