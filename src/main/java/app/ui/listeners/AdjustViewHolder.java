/*
 * Caches the icon, name and edit-layout views of one adjust list row and gives the row a click
 * listener that holds both this holder and its adapter, so a tap can be matched to the adapter's
 * data.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;

public final class AdjustViewHolder extends RecyclerView.ViewHolder {
  public final AdjustAdapter adapter;
  public ImageView iconView;
  public TextView nameView;
  public RelativeLayout editLayout;

  public AdjustViewHolder(AdjustAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;

    // The lookups run once per holder rather than per bind, so a recycled row reuses these
    // references.
    this.iconView = itemView.findViewById(R.id.image_view_adjust_icon);
    this.nameView = itemView.findViewById(R.id.text_view_adjust_name);
    this.editLayout = itemView.findViewById(R.id.relativeLayoutEdit);

    itemView.setOnClickListener(new AdjustItemClickListener(this, this.adapter));
  }
}
