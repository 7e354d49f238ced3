/*
 * Holds the views of one filter list row and attaches a click handler to the row. The holder looks
 * up the thumbnail, its wrapper layout and the pro lock icon once. It then passes itself and the
 * owning FilterAdapter to FilterItemClickListener, so taps go to that listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FilterAdapter;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public RoundedImageView detector;
    public RelativeLayout foregroundView;
    public ImageView imagePro;
    public final FilterAdapter filterAdapter;


    public FilterViewHolder(FilterAdapter filterAdapter, View itemView) {
        super(itemView);
        this.filterAdapter = filterAdapter;
        // The casts assume these ids name views of exactly these types in the row layout.
        this.detector = (RoundedImageView) itemView.findViewById(R.id.round_image_view_filter_item);
        this.foregroundView = (RelativeLayout) itemView.findViewById(R.id.relative_layout_wrapper_filter_item);
        this.imagePro = (ImageView) itemView.findViewById(R.id.img_lock_pro);
        // The listener is created once per holder, so it stays attached when the row is recycled
        // for other items.
        itemView.setOnClickListener(new FilterItemClickListener(this, filterAdapter));
    }
}
