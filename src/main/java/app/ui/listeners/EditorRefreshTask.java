/*
 * Runnable that, only while the activity is marked as processing and already has a selectedBitmap,
 * clears the processing flag and then calls notifyActivityChanged.
 */
package app.ui.listeners;

public final class EditorRefreshTask implements Runnable {
    public final CoverPostRunnable coverPostRunnable;

    public EditorRefreshTask(CoverPostRunnable coverPostRunnable) {
        this.coverPostRunnable = coverPostRunnable;
    }

    @Override
    public void run() {
        if (coverPostRunnable.activity.isProcessing && coverPostRunnable.activity.selectedBitmap != null) {
            coverPostRunnable.activity.isProcessing = false;
            coverPostRunnable.activity.notifyActivityChanged();
        }
    }
}
