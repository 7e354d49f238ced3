/*
 * Defers a response load: when run, passes null with the loader's from and to values to its
 * response handler.
 */
package app.ui.listeners;

public final class DelayedAdRunnable implements Runnable {
    public final CachedBitmapLoader loader;

    public DelayedAdRunnable(CachedBitmapLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.response.loadResponse(null, loader.from, loader.to);
    }
}
