/*
 * Recycles the bitmap held by the given BitmapWriteRunnable when run, releasing its pixel memory.
 */
package app.ui.listeners;

public final class BitmapRecycleRunnable implements Runnable {
    public final BitmapWriteRunnable writer;

    public BitmapRecycleRunnable(BitmapWriteRunnable writer) {
        this.writer = writer;
    }

    @Override
    public void run() {
        writer.bitmap.recycle();
    }
}
