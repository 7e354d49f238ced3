/*
 * Holds the views of one colour tile in a list driven by DripColorAdapter: a square view, a
 * selection image, a lock icon and a wrapper layout, all looked up once in the constructor. A tap
 * on the tile stores its position as the adapter's selected index and passes that index and the
 * matching squareViewList entry to the adapter's colorListener. The adapter is then told that all
 * of its data changed, so every row is rebound.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter;

public final class DripColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public View squareView;
   public ImageView selectedImage;
   public ImageView lockIcon;
   public ConstraintLayout wrapperLayout;

   public final DripColorAdapter dripColorAdapter;
   public DripColorViewHolder(DripColorAdapter dripColorAdapter1, View view) {
      super(view);
      this.dripColorAdapter = dripColorAdapter1;
      this.squareView = view.findViewById(R.id.square_view);
      this.selectedImage = view.findViewById(R.id.view_selected);
      this.lockIcon =  view.findViewById(R.id.img_lock_pro);
      this.wrapperLayout = view.findViewById(R.id.constraint_layout_wrapper_square_view);
      view.setOnClickListener(this);
   }

   @Override
   public void onClick(View view) {
      // A holder whose row is being removed or not yet laid out reports NO_POSITION (-1), and
      // using it as an index into squareViewList would fail, so the tap is ignored.
      if (getAdapterPosition() == RecyclerView.NO_POSITION) {
         return;
      }
      this.dripColorAdapter.selectedSquareIndex = (this.getAdapterPosition());
      this.dripColorAdapter.colorListener
              .onColorSelected(this.dripColorAdapter.selectedSquareIndex, this.dripColorAdapter.squareViewList.get(this.dripColorAdapter.selectedSquareIndex));
      // notifyDataSetChanged rebinds every row rather than only the old and new selection, so the
      // adapter's bind code can redraw each row from selectedSquareIndex.
      this.dripColorAdapter.notifyDataSetChanged();
   }
}
