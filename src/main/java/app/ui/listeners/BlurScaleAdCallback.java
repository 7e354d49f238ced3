/*
 * Ad callback that resets the shared static blur view's zoom to 1, recomputes the brush radius
 * from the size seek bar, and refits the view to the screen.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;
import com.tm.adsmanager.AdsManager;

public final class BlurScaleAdCallback implements AdsManager.InterstitialAdCallBack {
    public final BlurAdClickListener4 listener;

    public BlurScaleAdCallback(BlurAdClickListener4 blurAdClickListener4) {
        this.listener = blurAdClickListener4;
    }

    @Override
    public void onCallBack() {
        BlurView view = BlurActivity.blurView;
        // Scale is set to 1 first, so both divisions below return the raw size; for example,
        // progress 20 gives a radius of 30.
        view.saveScale = 1.0f;
        view.radius = (BlurActivity.seekBarSize.getProgress() + 10) / BlurActivity.blurView.saveScale;
        BlurActivity.brushView.setShapeRadiusRatio((BlurActivity.seekBarSize.getProgress() + 10) / BlurActivity.blurView.saveScale);
        BlurActivity.blurView.fitToScreen();
        BlurActivity.blurView.invalidateView();
    }
}
