/*
 * Holds one filter-list row, caching its preview image, wrapper layout and lock icon from the
 * inflated view. A click on the whole row goes to a listener given this holder and its adapter.
 */
package shared.ui.viewholders;

import app.viewholders.FilterItemClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FilterAdapter;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {


    public RelativeLayout wrapper;
    public ImageView lockIcon;
    public RoundedImageView filterImage;
    public final FilterAdapter adapter;

    public FilterViewHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // These lookups return null if the row layout lacks the id, so the layout must contain all
        // three views.
        filterImage = view.findViewById(R.id.round_image_view_filter_item);
        wrapper = view.findViewById(R.id.relative_layout_wrapper_filter_item);
        lockIcon = view.findViewById(R.id.img_lock_pro);
        // Attached once per holder, so rebinding the holder to another position adds no further
        // listener.
        view.setOnClickListener(new FilterItemClickListener(this, adapter));
    }
}
