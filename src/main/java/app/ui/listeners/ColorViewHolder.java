/*
 * View holder for one color swatch row. It looks up the swatch, selection and lock views and makes
 * itself the row's click listener. A tap saves the row's layout position as the adapter's selected
 * color index, sends that index and its color to the brush color listener, and rebinds the list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorAdapter;

public final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

    public final ColorAdapter editor;
    public View squareView;
    public View selectionImage;
    public ImageView lockImage;
    public ColorViewHolder(ColorAdapter colorAdapter, View itemView) {
        super(itemView);
        editor = colorAdapter;
        squareView = itemView.findViewById(R.id.square_view);
        selectionImage = itemView.findViewById(R.id.imageSelection);
        lockImage = itemView.findViewById(R.id.img_lock_pro);

        // The position is read at click time, not captured here, so a recycled holder reports the
        // row it is bound to now.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        editor.selectedColorIndex = getLayoutPosition();
        editor.brushColorListener.onColorSelected(editor.selectedColorIndex, editor.colors.get(editor.selectedColorIndex));
        editor.notifyDataSetChanged();

    }
}
