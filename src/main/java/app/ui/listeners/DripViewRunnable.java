/*
 * Queues a DripRunnable onto the back drip view's UI thread through View.post. The DripRunnable
 * holds this wrapper, and through it the border activity.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class DripViewRunnable implements Runnable {
    public final BorderActivity activity;

    public DripViewRunnable(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dripViewBack.post(new DripRunnable(this));
    }
}
