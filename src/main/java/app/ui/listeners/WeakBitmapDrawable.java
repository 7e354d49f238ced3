/*
 * Wraps a bitmap as a drawable that remembers which GridImageLoadTask is producing it, without
 * keeping that task alive.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * BitmapDrawable that keeps a weak reference to the task loading its bitmap.
 */
public final class WeakBitmapDrawable extends BitmapDrawable {
    private final WeakReference<GridImageLoadTask> taskRef;

    public WeakBitmapDrawable(Resources res, Bitmap bitmap,
                              GridImageLoadTask task) {

        super(res, bitmap);
        taskRef = new WeakReference<>(task);
    }

    public GridImageLoadTask getTask() {
        // Returns null once the task has been garbage collected, so callers must check the result
        // before using it.
        return taskRef.get();
    }
}
