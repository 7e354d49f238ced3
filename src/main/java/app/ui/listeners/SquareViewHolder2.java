/*
 * Holds one row of the border ratio list and handles its taps: the tapped adapter position becomes
 * the adapter's selected square, and the square listener gets that index with the matching
 * squareViews entry before the whole list redraws.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BorderRatioAdapter;

public final class SquareViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BorderRatioAdapter adapter;
    public View squareView;
    public View imageSelection;
    public ImageView lockImage;
    public SquareViewHolder2(BorderRatioAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.squareView =itemView.findViewById(R.id.square_view);
        this.imageSelection = itemView.findViewById(R.id.imageSelection);
        this.lockImage = itemView.findViewById(R.id.img_lock_pro);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // NO_POSITION means the holder is no longer bound to an item, for example while it is
        // being removed, so the click is dropped instead of indexing with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.selectedSquareIndex = position;
        this.adapter.backgroundInstaListener.onSquareSelected(this.adapter.selectedSquareIndex, this.adapter.squareViews.get(this.adapter.selectedSquareIndex));
        this.adapter.notifyDataSetChanged();
    }
}
