/*
 * Loads one grid item's bitmap on a background thread and shows it in an ImageView on the main
 * thread. doInBackground records the item id and asks the GridViewItem for its image.
 * onPostExecute sets the bitmap only if the task was not cancelled and the adapter still maps that
 * view to this task.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyGridAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;

import java.lang.ref.WeakReference;

public final class GridImageLoadTask extends AsyncTask<Long, Void, Bitmap> {
    public long itemId = 0;
    /**
     * Held weakly so a pending task does not keep a discarded view alive.
     */
    private final WeakReference<ImageView> imageViewRef;
    private final GridViewItem item;

    public GridImageLoadTask(ImageView imageView, GridViewItem item2) {
        this.imageViewRef = new WeakReference<>(imageView);
        this.item = item2;
    }

    @Override
    public void onPostExecute(Bitmap image) {
        // A cancelled task's bitmap is dropped, so the view keeps whatever newer task replaced it.
        if (isCancelled()) {
            image = null;
        }
        if (image != null) {
            ImageView imageView = this.imageViewRef.get();
            // Only apply the bitmap if this task is still the one bound to the view
            if (this == MyGridAdapter.getLoadTask(imageView)) {
                imageView.setImageBitmap(image);
            }
        }
    }

    @Override
    public Bitmap doInBackground(Long... itemIdArray) {
        // Only the first argument is read; an empty array throws here.
        this.itemId = itemIdArray[0].longValue();
        return this.item.getImage();
    }
}
