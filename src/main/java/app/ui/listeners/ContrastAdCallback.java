/*
 * Runs once an interstitial ad finishes and switches the owning activity to contrast editing. It
 * calls applyAdjustment, clears every indicator, then shows the contrast indicator, resets the
 * seek bar and reveals the adjust panel and color seek bar.
 */
package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class ContrastAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ContrastClickListener listener;

    public ContrastAdCallback(ContrastClickListener autoBgRemoveClickListener5) {
        this.listener = autoBgRemoveClickListener5;
    }

    @Override
    public final void onCallBack() {
        listener.activity.applyAdjustment();
        listener.activity.hideIndicators();
        listener.activity.indicator_contrast.setVisibility(View.VISIBLE);
        // Passing the indicator as both child and focused view asks the horizontal strip to scroll
        // it into view.
        listener.activity.horizontal_scroll_view.requestChildFocus(listener.activity.indicator_contrast, listener.activity.indicator_contrast);
        listener.activity.resetSeekBar();
        listener.activity.constraintAdjust.setVisibility(View.VISIBLE);
        // The color seek bar's visibility is only changed when it is not already visible.
        if (listener.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            listener.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }
    }
}
