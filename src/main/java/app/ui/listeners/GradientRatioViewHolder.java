/*
 * View holder for one square in the gradient and ratio list. It looks up the selection, lock,
 * wrapper and square views, then listens for taps on the row. A tap with a valid adapter position
 * saves that position as the selected index, sends the index and its list entry to the listener,
 * and rebinds the list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.GradientRatioAdapter;

public final class GradientRatioViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final GradientRatioAdapter editor;

    public ImageView selectionImage, lockImage;
    public ConstraintLayout wrapperLayout;
    public View squareView;

    public GradientRatioViewHolder(GradientRatioAdapter adapter, View view) {
        super(view);
        editor = adapter;

        selectionImage = view.findViewById(R.id.imageSelection);
        squareView = view.findViewById(R.id.square_view);
        wrapperLayout = view.findViewById(R.id.constraint_layout_wrapper_square_view);
        lockImage = view.findViewById(R.id.img_lock_pro);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not bound
        // to a current adapter item. Returning early stops squareViewList.get(-1) from throwing
        // IndexOutOfBoundsException.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        editor.selectedSquareIndex = position;
        editor.backgroundInstaListener.onSquareSelected(editor.selectedSquareIndex, editor.squareViewList.get(editor.selectedSquareIndex));
        // Rebinds every row, so rows bound before the tap are drawn again against the new selected
        // index.
        editor.notifyDataSetChanged();
    }
}
