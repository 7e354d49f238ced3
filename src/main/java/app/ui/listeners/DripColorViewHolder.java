/*
 * Row holder for a color list. It looks up the row's square, selection marker, lock icon and
 * wrapper views once. On a tap it stores the tapped position in the adapter and passes that index,
 * with its entry from the adapter's squareViewList, to the adapter's color listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter;

public final class DripColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DripColorAdapter adapter;
    public ImageView imgLockPro;
    public ImageView mSelectedSquareImageView;
    public View mSquareView;
    public ConstraintLayout mWrapperSquareView;

    public DripColorViewHolder(DripColorAdapter adapter2, View itemView) {
        super(itemView);
        this.adapter = adapter2;
        this.mSquareView = itemView.findViewById(R.id.square_view);
        this.mSelectedSquareImageView = itemView.findViewById(R.id.view_selected);
        this.imgLockPro = itemView.findViewById(R.id.img_lock_pro);
        this.mWrapperSquareView = itemView.findViewById(R.id.constraint_layout_wrapper_square_view);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.adapter.selectedSquareIndex = getAdapterPosition();
        this.adapter.colorListener.onColorSelected(this.adapter.selectedSquareIndex, this.adapter.squareViewList.get(this.adapter.selectedSquareIndex));
        // notifyDataSetChanged rebinds all rows, so both the new and the previous selection get
        // redrawn.
        this.adapter.notifyDataSetChanged();
    }
}
