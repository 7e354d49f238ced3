/*
 * Row holder for a splash list. It finds the row's image and container once. On a tap it stores
 * the tapped position in the adapter and clamps it into the list's bounds. It then sends that
 * entry's splashUri to the adapter's splash listener and redraws all rows.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.SquareAdapter;

public final class SquareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SquareAdapter adapter;
    public RelativeLayout rl_image;
    public ImageView squareImageView;

    public SquareViewHolder(SquareAdapter adapter2, View itemView) {
        super(itemView);
        this.adapter = adapter2;
        this.squareImageView = (ImageView) itemView.findViewById(R.id.round_image_view_splash_item);
        this.rl_image = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutImage);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.adapter.selectedSquareIndex = getAdapterPosition();
        // Keep the selection within the list bounds.
        SquareAdapter squareAdapter = this.adapter;
        // getAdapterPosition returns -1 (NO_POSITION) when the row is no longer bound, so
        // negatives become 0, the first entry.
        squareAdapter.selectedSquareIndex = squareAdapter.selectedSquareIndex < 0 ? 0 : this.adapter.selectedSquareIndex;
        SquareAdapter squareAdapter2 = this.adapter;
        // Example: with 5 splashes a stored index of 7 becomes 4; an empty list would give -1, so
        // the get below needs a non-empty list.
        squareAdapter2.selectedSquareIndex = squareAdapter2.selectedSquareIndex >= this.adapter.splashList.size() ? this.adapter.splashList.size() - 1 : this.adapter.selectedSquareIndex;
        this.adapter.splashChangeListener.onSplashSelected(this.adapter.splashList.get(this.adapter.selectedSquareIndex).splashUri);
        this.adapter.notifyDataSetChanged();
    }
}
