/*
 * Runnable that, when run, recycles the bitmap held by the given save task.
 */
package app.ui.listeners;

public final class BitmapRecycleTask implements Runnable {
    public final EnhanceSaveTask saveTask;

    public BitmapRecycleTask(EnhanceSaveTask saveTask) {
        this.saveTask = saveTask;
    }

    @Override
    public void run() {
        this.saveTask.bitmap.recycle();
    }
}
