package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

/**
 * Runs when the interstitial ad flow calls back, so the contrast tools open only after the ad
 * step.
 */
public final class ContrastAdCallback implements AdsManager.InterstitialAdCallBack {
    public final AutoBgRemoveClickListener5 listener;

    public ContrastAdCallback(AutoBgRemoveClickListener5 autoBgRemoveClickListener5) {
        this.listener = autoBgRemoveClickListener5;
    }

    @Override
    public final void onCallBack() {
        AutoBgRemoveClickListener5 listener = this.listener;
        listener.activity.showContrast();
        listener.activity.hideBanner();
        listener.activity.indicator_contrast.setVisibility(View.VISIBLE);
        // Passing the indicator as both child and focused view scrolls the strip so the indicator
        // comes into view.
        listener.activity.horizontal_scroll_view.requestChildFocus(listener.activity.indicator_contrast, listener.activity.indicator_contrast);
        listener.activity.showContrastPanel();
        listener.activity.indicator_adjust.setVisibility(View.VISIBLE);
        if (listener.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            listener.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }
    }
}
