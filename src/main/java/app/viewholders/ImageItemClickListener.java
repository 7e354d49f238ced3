/*
 * Handles a tap on one image row from the image adapter by holding that row's holder and model.
 * Whether any item is already checked decides what happens. The adapter's registered callback, if
 * there is one, then receives either the model's path list or the checked and total counts. The
 * adapter's checked list is the only shared state read here.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

public final class ImageItemClickListener implements View.OnClickListener {
    public final ImageAdapter.MyViewHolder viewHolder;
    public final ImageModel model;

    public ImageItemClickListener(ImageAdapter.MyViewHolder viewHolder, ImageModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
    }

    // Without a selection a tap opens the image; otherwise it toggles the item's selection.
    @Override
    public void onClick(View view) {
        // An empty checked list means selection mode is not active.
        if (this.viewHolder.adapter.getCheckedItems().size() == 0) {
            // The callback may be unset, and then this branch does nothing.
            if (ImageAdapter.getClickListener(this.viewHolder.adapter) != null) {
                ImageAdapter.getClickListener(this.viewHolder.adapter).onImageClick(this.model.getPathList());
            }
        } else {
            if (this.model.isChecked()) {
                this.model.setChecked(false);
            } else {
                this.model.setChecked(true);
            }
            // The checkmark overlay is shown or hidden to match the model's new state.
            this.viewHolder.llChecked.setVisibility((!this.model.isChecked())?View.GONE:View.VISIBLE);
            if (ImageAdapter.getClickListener(this.viewHolder.adapter) != null) {
                // Sends the checked count and the total model count, for example 3 and 20, so the
                // host can show selection progress.
                ImageAdapter.getClickListener(this.viewHolder.adapter).onImageClick(this.viewHolder.adapter.getCheckedItems().size(), this.viewHolder.adapter.models.size());
            }
        }
    }
}
