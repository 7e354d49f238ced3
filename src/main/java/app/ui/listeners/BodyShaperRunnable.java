/*
 * Wraps a call to the dashboard-independent BodyShaperActivity's applyChanges so that call can be
 * passed, posted or run wherever a Runnable is accepted.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

public final class BodyShaperRunnable implements Runnable {
    public final BodyShaperActivity activity;

    public BodyShaperRunnable(BodyShaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.applyChanges();
    }
}
