/*
 * Holds the views of one background square row and handles taps on it. A tap stores the row's
 * adapter position in the shared ColorDripAdapter, reports that index and its squareViews entry to
 * the adapter's listener, then rebinds every row.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorDripAdapter;

public final class BackgroundSquareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public View squareView, selectionView;
    public ImageView lockIcon;
    public final ColorDripAdapter adapter;

    public BackgroundSquareViewHolder(ColorDripAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        squareView = itemView.findViewById(R.id.square_view);
        selectionView = itemView.findViewById(R.id.imageSelection);
        lockIcon = itemView.findViewById(R.id.img_lock_pro);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Written to the shared adapter first, so the listener call and the full rebind below both
        // read the new index.
        adapter.selectedSquareIndex = getAdapterPosition();
        adapter.backgroundInstaListener.onBackgroundColorSelected(adapter.selectedSquareIndex, adapter.squareViews.get(adapter.selectedSquareIndex));
        adapter.notifyDataSetChanged();
    }
}
