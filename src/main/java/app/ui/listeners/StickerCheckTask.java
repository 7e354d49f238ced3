/*
 * Runnable that acts on the activity reached through the given listener. It shows a snackbar popup
 * when that activity is flagged empty, and otherwise refreshes it once if it is not yet marked
 * connected.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;

public final class StickerCheckTask implements Runnable {
    public final SplashUpdateListener stickerHolder;

    public StickerCheckTask(SplashUpdateListener listener) {
        this.stickerHolder = listener;
    }

    @Override
    public void run() {
        if (this.stickerHolder.activity.isEmpty) {
            this.stickerHolder.activity.openSnackBarPopup(WebUtils.decodeValue(""), Sticker.decodeValue(""), null);
            return;
        }
        // Because connected is set before refresh, later runs skip the refresh.
        if (!this.stickerHolder.activity.connected) {
            this.stickerHolder.activity.connected = true;
            this.stickerHolder.activity.refresh();
        }
    }
}
