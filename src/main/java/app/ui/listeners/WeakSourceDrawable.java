/*
 * Shows a bitmap while keeping only a weak link to the GridImageLoadTask behind it. The drawable
 * does not keep the task alive, so getTask returns null once the task has been collected.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

public final class WeakSourceDrawable extends BitmapDrawable {

    private final WeakReference<GridImageLoadTask> taskRef;

    public WeakSourceDrawable(Resources res, Bitmap bitmap, GridImageLoadTask task) {
        super(res, bitmap);
        taskRef = new WeakReference<>(task);
    }

    public GridImageLoadTask getTask() {
        return taskRef.get();
    }
}
