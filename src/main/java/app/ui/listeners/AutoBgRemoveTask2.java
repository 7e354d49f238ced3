/*
 * Runs a one-shot image processing step for the owner's activity, proceeding only when the
 * activity's flag is set and a source bitmap exists.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveTask2 implements Runnable {
    public final AutoBgRemoveRunnable2 owner;

    @Override
    public void run() {
        if (owner.activity.shouldProcess && AutoBgRemoveActivity.getSourceBitmap() != null) {
            // The flag is cleared before processing, so a later run skips the work unless the flag
            // is set again.
            owner.activity.shouldProcess = false;
            AutoBgRemoveActivity.processImage(owner.activity);
        }
    }

    public AutoBgRemoveTask2(AutoBgRemoveRunnable2 autoBgRemoveRunnable2) {
        this.owner = autoBgRemoveRunnable2;
    }
}
