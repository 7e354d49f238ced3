/*
 * Runnable whose run posts an AutoBgRemoveTask2 wrapping this runnable to the activity's main
 * handler, so the task runs on that handler's thread.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveRunnable2 implements Runnable {
    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveRunnable2(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AutoBgRemoveActivity.getMainHandler(activity).post(new AutoBgRemoveTask2(this));
    }
}
