/*
 * Holds the views of one row in a list driven by MirrorAdapter and turns a tap on that row into a
 * selection. The constructor looks up the row's round image, image container and lock icon, and
 * registers the holder as the row's click handler. A tap stores the row's adapter position in the
 * adapter, reports that index and its squareViewList entry to the adapter's frameListener, then
 * has the adapter rebind every row.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MirrorAdapter;

public final class AdjustViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public ImageView roundImage;
   public RelativeLayout imageContainer;
   public ImageView lockIcon;

   public final MirrorAdapter mirrorAdapter;
   public AdjustViewHolder(MirrorAdapter mirrorAdapter1, View view) {
      super(view);
      this.mirrorAdapter = mirrorAdapter1;
      this.roundImage = view.findViewById(R.id.round_image_view_splash_item);
      this.imageContainer = view.findViewById(R.id.relativeLayoutImage);
      this.lockIcon = view.findViewById(R.id.img_lock_pro);
      view.setOnClickListener(this);
   }

   @Override
   public void onClick(View view) {
      // The index is written to the adapter first because the next call reads it back from the
      // adapter field, both to pass it on and to pick the list entry.
      this.mirrorAdapter.selectedSquareIndex = ((this.getAdapterPosition()));
      this.mirrorAdapter.frameListener
              .onMirrorSelected(this.mirrorAdapter.selectedSquareIndex, this.mirrorAdapter.squareViewList.get(this.mirrorAdapter.selectedSquareIndex));
      this.mirrorAdapter.notifyDataSetChanged();
   }
}
