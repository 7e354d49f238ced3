/*
 * When run, recycles the bitmap held by the given save task, releasing that bitmap's pixel memory.
 */
package app.ui.listeners;

public final class RecycleTask implements Runnable {
    public final BitmapSaveTask task;

    public RecycleTask(BitmapSaveTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.bitmap.recycle();
    }
}
