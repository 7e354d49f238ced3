/*
 * Runnable that, when run, passes its stored activity to the static
 * AutoBgRemoveActivity.applySourceBitmap, so the call can be posted for later.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveRunnable implements Runnable {
    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveRunnable(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AutoBgRemoveActivity.applySourceBitmap(activity);
    }
}
