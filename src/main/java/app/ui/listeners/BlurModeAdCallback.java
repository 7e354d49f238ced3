/*
 * When the interstitial ad callback fires, switches the blur screen from eraser to blur mode. It
 * swaps the selected and unselected styling of the two tab labels, clears the activity's erase
 * flag, and resets the shared static blur view to mode 0. The view is then given the static
 * blurred bitmap as its splash source, applies it and redraws.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;
import com.tm.adsmanager.AdsManager;

public final class BlurModeAdCallback implements AdsManager.InterstitialAdCallBack {
    public final BlurTabClickListener listener;

    public BlurModeAdCallback(BlurTabClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.textViewEraser.setTextColor(ContextCompat.getColor(listener.activity, R.color.black));
        listener.activity.textViewEraser.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.textViewBlur.setTextColor(ContextCompat.getColor(listener.activity, R.color.white));
        listener.activity.textViewBlur.setBackgroundResource(R.drawable.background_selected);
        // Clears the activity's erase flag so it matches the blur tab just selected.
        listener.activity.erase = false;
        BlurActivity.blurView.mode = 0;
        BlurView view = BlurActivity.blurView;
        // The static blurred bitmap is assigned as the splash source before applySplashBitmap and
        // the redraw below use it.
        view.splashBitmap = BlurActivity.bitmapBlur;
        view.applySplashBitmap();
        BlurActivity.blurView.invalidateView();
        BlurActivity.blurView.coloring = false;
    }
}
