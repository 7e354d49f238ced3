/*
 * Handles a click on one image row of ImageAdapter. With nothing selected, it passes the clicked
 * item's path list to the adapter's holder tag. Otherwise it flips the row's checked state, shows
 * or hides its overlay, and reports the selected and total counts to that tag.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

public final class ImageItemClickListener implements View.OnClickListener {
    public final ImageAdapter.MyViewHolder holder;
    public final ImageModel model;

    public ImageItemClickListener(ImageAdapter.MyViewHolder holder, ImageModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {

        // Nothing selected yet: hand the clicked item's paths on instead of toggling selection
        if (holder.adapter.getSelectedList().size() == 0) {
            if (ImageAdapter.getHolderTag(holder.adapter) != null) {
                ImageAdapter.getHolderTag(holder.adapter).setPathList(holder.adapter.imageList.get(holder.getAdapterPosition()).getPathList());
            }
            return;
        }

        // Toggles selection. The overlay is then set from the new state: checked shows it, and
        // unchecked hides it with GONE so it takes no space.
        if (model.isChecked()) {
            model.setChecked(false);
        } else {
            model.setChecked(true);
        }
        holder.overlay.setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);

        // For example, 3 selected out of 20 images is reported as setCounts(3, 20).
        if (ImageAdapter.getHolderTag(holder.adapter) != null) {
            ImageAdapter.getHolderTag(holder.adapter).setCounts(holder.adapter.getSelectedList().size(), holder.adapter.imageList.size());
        }
    }
}
