/*
 * Ad callback that switches the editor to the hue adjustment once AdsManager invokes it, reaching
 * the activity through the HueClickListener's activity field.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.HueClickListener;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdReadyListener implements AdsManager.InterstitialAdCallBack {
    public final HueClickListener activity;

    public InterstitialAdReadyListener(HueClickListener listener) {
        this.activity = listener;
    }

    @Override
    public void onCallBack() {
        // The pending adjustment is applied before hideIndicators and resetSeekBar run, so it is
        // committed before the controls change.
        this.activity.activity.applyAdjustment();
        this.activity.activity.hideIndicators();
        this.activity.activity.indicator_hue.setVisibility(View.VISIBLE);
        // Passing the hue indicator as both child and focused view scrolls it into view.
        this.activity.activity.horizontal_scroll_view.requestChildFocus(this.activity.activity.indicator_hue, this.activity.activity.indicator_hue);
        this.activity.activity.resetSeekBar();
        this.activity.activity.constraintAdjust.setVisibility(View.VISIBLE);
        // The seek bar is made visible only when it is not already shown.
        if (this.activity.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            this.activity.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }

    }
}
