/*
 * Ad callback that switches the blur screen into eraser mode. It highlights the eraser tab over
 * the blur tab, sets the activity's erase flag, and reconfigures the shared static blur view.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;
import com.tm.adsmanager.AdsManager;

public final class EraserModeAdCallback implements AdsManager.InterstitialAdCallBack {
    public final EraserTabClickListener listener;

    public EraserModeAdCallback(EraserTabClickListener blurAdClickListener3) {
        this.listener = blurAdClickListener3;
    }

    @Override
    public void onCallBack() {
        // The eraser tab gets white text on the selected background, and the blur tab gets black
        // text on the unselected one.
        listener.activity.textViewEraser.setTextColor(ContextCompat.getColor(listener.activity, R.color.white));
        listener.activity.textViewEraser.setBackgroundResource(R.drawable.background_selected);
        listener.activity.textViewBlur.setTextColor(ContextCompat.getColor(listener.activity, R.color.black));
        listener.activity.textViewBlur.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.erase = true;
        // Mode 0 and the clear bitmap are set before applySplashBitmap is called. The view is
        // redrawn after that, and coloring is switched on last.
        BlurActivity.blurView.mode = 0;
        BlurView view = BlurActivity.blurView;
        view.splashBitmap = BlurActivity.bitmapClear;
        view.applySplashBitmap();
        BlurActivity.blurView.invalidateView();
        BlurActivity.blurView.coloring = true;
    }
}
