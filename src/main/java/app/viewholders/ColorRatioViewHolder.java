/*
 * Binds one colour-square row and handles its taps. The constructor finds the square, selection
 * and lock views and listens for clicks on the whole item. onClick stores the tapped position in
 * the adapter, passes it with the matching square view to the background listener, then rebinds
 * every row.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorRatioAdapter;

public final class ColorRatioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ColorRatioAdapter adapter;

    public View squareView;

    public View selectionView;

    public ImageView lockIcon;

    public ColorRatioViewHolder(ColorRatioAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.squareView = itemView.findViewById(R.id.square_view);
        this.selectionView = itemView.findViewById(R.id.imageSelection);
        this.lockIcon = itemView.findViewById(R.id.img_lock_pro);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION means the holder has no current adapter position, so it cannot serve as an
        // index into squareViews and the tap is dropped.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.selectedSquareIndex = getAdapterPosition();
        this.adapter.backgroundInstaListener.onBackgroundColorSelected(this.adapter.selectedSquareIndex, this.adapter.squareViews.get(this.adapter.selectedSquareIndex));
        this.adapter.notifyDataSetChanged();
    }
}
