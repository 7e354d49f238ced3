/*
 * Loads one grid item's bitmap off the UI thread and shows it in an ImageView. doInBackground
 * records the passed id and returns the item's getImage result. onPostExecute drops the bitmap if
 * the task was cancelled or it is null, and otherwise sets it only while the adapter still maps
 * that view to this task.
 */
package app.grid.viewholders;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyGridAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;

import java.lang.ref.WeakReference;

public final class GridImageLoadTask extends AsyncTask<Long, Void, Bitmap> {

    /**
     * Weak, so a pending task does not keep the view alive.
     */
    private final WeakReference<ImageView> imageViewRef;
    public long itemId = 0;
    private final GridViewItem item;

    public GridImageLoadTask(ImageView imageView, GridViewItem item) {
        this.imageViewRef = new WeakReference<>(imageView);
        this.item = item;
    }

    @Override
    public Bitmap doInBackground(Long... idArray) {
        // Callers must pass at least one id, or this index throws.
        itemId = idArray[0];
        return this.item.getImage();
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        Bitmap bmp = bitmap;
        if (isCancelled()) {
            bmp = null;
        }
        if (bmp != null) {
            ImageView imageView = imageViewRef.get();
            if (this == MyGridAdapter.getGridImageLoadTask(imageView)) {
                imageView.setImageBitmap(bmp);
            }
        }
    }
}
