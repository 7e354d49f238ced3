/*
 * Runnable that resets the splash effect screen through static fields of SplashEffectActivity, so
 * colorBitmap and splashView must already be set before it runs.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashResetTask
        implements Runnable {
    /**
     * Instance used only for its toGrayscale method; every other field this task touches is
     * static.
     */
    public final SplashEffectActivity activity;

    @Override
    public void run() {
        // Rebuild the gray layer and return the splash view to its initial state
        SplashEffectActivity.grayBitmap = this.activity.toGrayscale(SplashEffectActivity.colorBitmap);
        SplashEffectActivity.splashView.resetDrawing();
        SplashEffectActivity.splashView.saveScale = 1.0f;
        SplashEffectActivity.splashView.fitToScreen();
        SplashEffectActivity.splashView.invalidateView();
        SplashEffectActivity.vector.clear();
    }

    public SplashResetTask(SplashEffectActivity splashEffectActivity) {
        this.activity = splashEffectActivity;
    }
}
