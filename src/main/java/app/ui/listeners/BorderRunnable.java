/*
 * Wraps the border screen's background update as a Runnable. Each run calls updateBackground on
 * the activity given at construction.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class BorderRunnable implements Runnable {
    public final BorderActivity activity;

    public BorderRunnable(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override
    public final void run() {
        this.activity.updateBackground();
    }
}
