/*
 * BitmapDrawable that also holds a weak reference to a GridImageLoadTask, so callers can reach
 * that task from the drawable without keeping it alive.
 */
package app.viewholders;

import app.grid.viewholders.GridImageLoadTask;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

public final class WeakBitmapDrawable extends BitmapDrawable {

  private final WeakReference<GridImageLoadTask> targetRef;

  public WeakBitmapDrawable(Resources res, Bitmap bitmap, GridImageLoadTask target) {
    super(res, bitmap);
    targetRef = new WeakReference<>(target);
  }

  /**
   * Returns null once the task has been garbage collected.
   */
  public GridImageLoadTask getTarget() {
    return targetRef.get();
  }
}
