/*
 * Runnable that hands its captured bitmap to the loader's response, together with the loader's
 * from and to values, at the moment it runs.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

public final class BitmapTask implements Runnable {
    public final CachedBitmapLoader loader;
    public final Bitmap bitmap;

    public BitmapTask(CachedBitmapLoader loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.loader.response.loadResponse(bitmap, loader.from, loader.to);
    }
}
