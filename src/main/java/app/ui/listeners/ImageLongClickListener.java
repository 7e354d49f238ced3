/*
 * Flips an image's selection on long press, shows or hides the holder's check mark to match, and
 * reports the selected count and the total image count to the adapter's selection listener when
 * one is set. The holder and model are fixed at construction, so each listener serves one bound
 * row.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ImageAdapter.MyViewHolder;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

/**
 * Click listener for long click on image view
 */
public final class ImageLongClickListener implements View.OnLongClickListener {
    public final MyViewHolder holder;
    public final ImageModel model;

    public ImageLongClickListener(MyViewHolder holder, ImageModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public boolean onLongClick(View v) {
        // Toggle checked state
        if (model.isChecked()) {
            model.setChecked(false);
        } else {
            model.setChecked(true);
        }

        // Update check mark visibility
        holder.checkView
              .setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);

        // Notify the adapter's selection listener, if any
        if (ImageAdapter.getSelectionListener(holder.adapter) != null) {
            ImageAdapter.getSelectionListener(holder.adapter)
                .onSelectionChanged(
                    holder.adapter.getSelectedImages().size(),
                    holder.adapter.imageList.size()
                );
        }

        // Returning true consumes the long press, so the view does not also dispatch a normal
        // click.
        return true;
    }
}
