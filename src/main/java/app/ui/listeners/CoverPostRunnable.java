/*
 * Runs as a task that posts an EditorRefreshTask, given this runnable, onto the activity's cover
 * image view's message queue.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class CoverPostRunnable implements Runnable {

    public final NeonActivity activity;

    public CoverPostRunnable(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // View.post queues the task to run later on the UI thread, after the cover view's pending
        // work.
        activity.imageViewCover.post(new EditorRefreshTask(this));
    }
}
