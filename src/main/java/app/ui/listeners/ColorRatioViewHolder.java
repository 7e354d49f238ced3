/*
 * Binds one square in the colour ratio list and turns a tap on it into a selection. The holder
 * looks up its three child views once, then on click writes the tapped position into the shared
 * adapter, passes that index and its matching squareViews entry to the adapter's
 * backgroundInstaListener, and forces a full rebind.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorRatioAdapter;

public final class ColorRatioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ColorRatioAdapter adapter;
    public ImageView imgLockPro;
    public View squareView;

    public View imageSelection;

    public ColorRatioViewHolder(ColorRatioAdapter colorRatioAdapter, View view) {
        super(view);
        this.adapter = colorRatioAdapter;
        squareView = view.findViewById(R.id.square_view);
        imageSelection = view.findViewById(R.id.imageSelection);
        imgLockPro = view.findViewById(R.id.img_lock_pro);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The index is stored on the adapter first, so both the listener call and the following
        // rebind read the newly chosen position.
        adapter.selectedSquareIndex = getAdapterPosition();
        this.adapter.backgroundInstaListener.onBackgroundSelected(adapter.selectedSquareIndex, adapter.squareViews.get(adapter.selectedSquareIndex));
        adapter.notifyDataSetChanged();
    }
}
