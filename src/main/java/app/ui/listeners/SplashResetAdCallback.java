/*
 * Once an interstitial ad finishes, returns the splash effect screen to its color state and clears
 * the drawing. The activity is reached through the held listener, but the bitmaps, splash view and
 * vector are static fields of the splash effect activity, shared across instances.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashResetAdCallback implements AdsManager.InterstitialAdCallBack {

    public final SplashAdClickListener listener;

    @Override
    public void onCallBack() {
        // Styles the color tab as selected and the manual and gray tabs as unselected.
        listener.activity.textViewColor.setTextColor(ContextCompat.getColor(listener.activity, R.color.white));
        listener.activity.textViewColor.setBackgroundResource(R.drawable.background_selected);
        listener.activity.textViewManual.setTextColor(ContextCompat.getColor(listener.activity, R.color.black));
        listener.activity.textViewManual.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.textViewGray.setTextColor(ContextCompat.getColor(listener.activity, R.color.black));
        listener.activity.textViewGray.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.relativeLayoutView.setVisibility(View.VISIBLE);
        // The gray bitmap is rebuilt from the current static color bitmap, replacing the previous
        // gray one.
        SplashEffectActivity.grayBitmap = listener.activity.toGrayscale(SplashEffectActivity.colorBitmap);
        SplashEffectActivity.splashView.resetDrawing();
        // Scale returns to 1 before fitToScreen, then the view is redrawn.
        SplashEffectActivity.splashView.saveScale = 1f;
        SplashEffectActivity.splashView.fitToScreen();
        SplashEffectActivity.splashView.invalidateView();
        // Last, empties the static vector shared through the splash effect activity.
        SplashEffectActivity.vector.clear();
    }

    public SplashResetAdCallback(SplashAdClickListener listener) {
        this.listener = listener;
    }
}
