/*
 * Holds the views of one colour swatch row and handles taps on it. A tap stores the row's position
 * in the shared ColorAdapter, passes that index and its colour to the brush listener, then rebinds
 * every row.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorAdapter;

public final class ColorSwatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public View squareView, selectionView;
    public ImageView lockIcon;
    public final ColorAdapter adapter;

    public ColorSwatchViewHolder(ColorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        squareView = itemView.findViewById(R.id.square_view);
        selectionView = itemView.findViewById(R.id.imageSelection);
        lockIcon = itemView.findViewById(R.id.img_lock_pro);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the layout position, the index as currently drawn; tapping the third row gives 2,
        // which then picks colors.get(2).
        adapter.selectedColorIndex = getLayoutPosition();
        adapter.brushColorListener.onBrushColorChanged(adapter.selectedColorIndex, adapter.colors.get(adapter.selectedColorIndex));
        adapter.notifyDataSetChanged();
    }
}
