/*
 * Loads a grid item's image off the UI thread and puts it into an ImageView that is held only
 * weakly. doInBackground records the id passed as the first parameter and calls the item's
 * getImage. onPostExecute drops the bitmap if the task was cancelled. It also drops it when the
 * adapter no longer maps the view to this task, so an image from an outdated load is not shown.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyGridAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;

import java.lang.ref.WeakReference;

public final class GridImageLoadTask
        extends AsyncTask<Long, Void, Bitmap> {

    private final WeakReference<ImageView> imageViewRef;
    /**
     * Set from params[0] in doInBackground and stays 0 until the task runs.
     */
    public long itemId = 0L;
    private final GridViewItem item;

    @Override
    public void onPostExecute(Bitmap bitmap) {
        if (isCancelled()) {
            bitmap = null;
        }

        if (bitmap != null) {
            ImageView view = imageViewRef.get();
            // Only apply the bitmap if this task is still the one bound to the view.
            if (this == MyGridAdapter.getImageLoadTask(view)) {
                view.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public Bitmap doInBackground(Long... params) {
        itemId = params[0];
        return item.getImage();
    }

    public GridImageLoadTask(ImageView view, GridViewItem item) {
        super();
        imageViewRef = new WeakReference<>(view);
        this.item = item;
    }
}
