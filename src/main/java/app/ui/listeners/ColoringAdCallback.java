/*
 * Interstitial ad callback that switches the splash effect screen into its colour mode when the ad
 * manager invokes it. It highlights the colour tab, resets the manual and gray tabs, shows the
 * layout, and loads the colour bitmap into the static splash view that the activity class holds.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashView;
import com.tm.adsmanager.AdsManager;

public final class ColoringAdCallback
        implements AdsManager.InterstitialAdCallBack {

    public final SplashEffectClickListener splashEffectClickListener;

    public ColoringAdCallback(SplashEffectClickListener splashEffectClickListener) {
        this.splashEffectClickListener = splashEffectClickListener;
    }

    @Override
    public void onCallBack() {
        // The colour tab gets white text on the selected background, while the manual and gray
        // tabs get black text on the unselected one, so only one tab looks active.
        splashEffectClickListener.activity.textViewColor.setTextColor(ContextCompat.getColor(splashEffectClickListener.activity, R.color.white));
        splashEffectClickListener.activity.textViewColor.setBackgroundResource(R.drawable.background_selected);
        splashEffectClickListener.activity.textViewManual.setTextColor(ContextCompat.getColor(splashEffectClickListener.activity, R.color.black));
        splashEffectClickListener.activity.textViewManual.setBackgroundResource(R.drawable.background_unslelected);
        splashEffectClickListener.activity.textViewGray.setTextColor(ContextCompat.getColor(splashEffectClickListener.activity, R.color.black));
        splashEffectClickListener.activity.textViewGray.setBackgroundResource(R.drawable.background_unslelected);
        splashEffectClickListener.activity.relativeLayoutView.setVisibility(View.VISIBLE);
        // Mode 0 is set before the bitmap is swapped, applied and redrawn, so the redraw uses the
        // new mode.
        SplashEffectActivity.splashView.mode = 0;
        SplashView splashView = SplashEffectActivity.splashView;
        splashView.splashBitmap = SplashEffectActivity.colorBitmap;
        splashView.applySplashBitmap();
        splashView.invalidateView();
        // coloring is set to -1 only after the view has been redrawn.
        splashView.coloring = -1;
    }
}
