package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

// Brightness tab of the background remover: after the ad its indicator is shown and the seek bar is
// set up for it, as the other tabs' callbacks do.
public final class BrightnessAdCallback implements AdsManager.InterstitialAdCallBack {
    public final AutoBgRemoveClickListener listener;

    public BrightnessAdCallback(AutoBgRemoveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.applyAdjustment();
        listener.activity.hideIndicators();
        listener.activity.indicator_brightness.setVisibility(View.VISIBLE);
        listener.activity.horizontal_scroll_view.requestChildFocus(listener.activity.indicator_brightness, listener.activity.indicator_brightness);
        listener.activity.resetSeekBar();
        listener.activity.constraintAdjust.setVisibility(View.VISIBLE);
        if (listener.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            listener.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }
    }
}
