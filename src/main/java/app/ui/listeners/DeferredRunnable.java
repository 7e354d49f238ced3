/*
 * Wraps the ImageSaveTask's notifyActivityChanged call in a Runnable, so it can be handed to a
 * handler or executor.
 */
package app.ui.listeners;

public final class DeferredRunnable implements Runnable {
    public final ImageSaveTask task;

    public DeferredRunnable(ImageSaveTask imageSaveTask) {
        this.task = imageSaveTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.notifyActivityChanged();
    }
}
