/*
 * A long press toggles an image model's checked flag and shows or hides the holder's check overlay
 * to match. It then reports the adapter's checked count and total model count to the adapter's
 * click listener, if one is set.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ImageAdapter.MyViewHolder holder;
    public final ImageModel model;

    public ImageLongClickListener(ImageAdapter.MyViewHolder holder, ImageModel model) {
        this.holder=holder;
        this.model=model;
    }

    @Override
    public boolean onLongClick(View v) {
        if (model.isChecked()) {
            model.setChecked(false);
        } else {
            model.setChecked(true);
        }
        // The overlay is visible exactly when the model is checked after the toggle.
        holder.llChecked.setVisibility(!model.isChecked()?View.GONE:View.VISIBLE);
        if (ImageAdapter.getClickListener(holder.adapter)!=null)
            ImageAdapter.getClickListener(holder.adapter).onImageClick(holder.adapter.getCheckedItems().size(), holder.adapter.models.size());
        // Returning true consumes the long press, so Android delivers no further click for it.
        return true;
    }
}
