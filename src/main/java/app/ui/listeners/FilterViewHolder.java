/*
 * Holds the image, lock icon and wrapper views of one filter list item, and makes the whole item
 * view clickable through a listener given this holder and its adapter.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.OverlayAdapter;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final OverlayAdapter adapter;
    public RoundedImageView filterImage;
    public ImageView lockImage;
    public RelativeLayout wrapperLayout;

    public FilterViewHolder(OverlayAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup searches the inflated item view, so the item layout must contain all three
        // ids.
        filterImage = view.findViewById(R.id.round_image_view_filter_item);
        wrapperLayout = view.findViewById(R.id.relative_layout_wrapper_filter_item);
        lockImage = view.findViewById(R.id.img_lock_pro);

        view.setOnClickListener(new FilterClickListener(this, adapter));
    }
}
