/*
 * Holds the views of one background tile in a list driven by GradientRatioAdapter and reports taps
 * on it. The constructor finds the square view, selection image, wrapper layout and lock icon, and
 * sets the holder as the row's click listener. On a tap with a valid position, the holder writes
 * that position to the adapter's selectedSquareIndex, hands the index and its squareViewList entry
 * to backgroundInstaListener, and asks the adapter to rebind all rows.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.GradientRatioAdapter;

public final class GradientRatioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public View squareView;
   public ImageView selectionImage;
   public ConstraintLayout wrapperLayout;
   public ImageView lockIcon;

   public final GradientRatioAdapter gradientRatioAdapter;
   public GradientRatioViewHolder(GradientRatioAdapter gradientRatioAdapter1, View view) {
      super(view);
      this.gradientRatioAdapter = gradientRatioAdapter1;
      this.selectionImage = view.findViewById(R.id.imageSelection);
      this.squareView = view.findViewById(R.id.square_view);
      this.wrapperLayout = view.findViewById(R.id.constraint_layout_wrapper_square_view);
      this.lockIcon = view.findViewById(R.id.img_lock_pro);
      view.setOnClickListener(this);
   }

   @Override
   public void onClick(View view) {
      // NO_POSITION means the row has no current place in the adapter, for example while it is
      // being removed, and there is no list entry to select.
      if (getAdapterPosition() == RecyclerView.NO_POSITION) {
         return;
      }
      this.gradientRatioAdapter.selectedSquareIndex = (this.getAdapterPosition());
      // The index and the entry are passed together, so the listener does not need its own access
      // to squareViewList.
      this.gradientRatioAdapter.backgroundInstaListener
              .onBackgroundSelected(this.gradientRatioAdapter.selectedSquareIndex, this.gradientRatioAdapter.squareViewList.get(this.gradientRatioAdapter.selectedSquareIndex));
      this.gradientRatioAdapter.notifyDataSetChanged();
   }
}
