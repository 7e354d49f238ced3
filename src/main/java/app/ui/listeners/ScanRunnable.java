/*
 * Runnable that passes null together with the loader's from and to values to the loader's response
 * callback.
 */
package app.ui.listeners;

public final class ScanRunnable implements Runnable {

    public final CachedBitmapLoader scanner;

    public ScanRunnable(CachedBitmapLoader cachedBitmapLoader) {
        this.scanner = cachedBitmapLoader;
    }

    @Override
    public void run() {
        this.scanner.response.loadResponse(null, scanner.from, scanner.to);
    }
}
