/*
 * Holds the views for one overlay item in the overlay list: a rounded preview image, its wrapper
 * layout and a lock icon. The views are looked up once from the row's root view. Row taps are
 * routed to a FilterClickListener that is given this holder and the adapter.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.OverlayAdapter;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class OverlayViewHolder extends RecyclerView.ViewHolder {
    public final OverlayAdapter overlayAdapter;
    public RoundedImageView roundedImageView;
    public RelativeLayout wrapper;
    public ImageView lockIcon;

    public OverlayViewHolder(OverlayAdapter overlayAdapter, final View view) {
        super(view);
        this.overlayAdapter = overlayAdapter;

        // The ids must exist in the row layout, because findViewById returns null when they are
        // missing.
        this.roundedImageView = (RoundedImageView) view.findViewById(R.id.round_image_view_filter_item);
        this.wrapper = (RelativeLayout) view.findViewById(R.id.relative_layout_wrapper_filter_item);
        this.lockIcon = (ImageView) view.findViewById(R.id.img_lock_pro);
        // The listener is attached to the root view, so it handles taps on the row as a whole.
        view.setOnClickListener(new FilterClickListener(this, overlayAdapter));
    }

}
