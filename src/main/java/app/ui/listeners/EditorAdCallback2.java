/*
 * Ad callback that switches the editor to the saturation tool: it applies the current adjustment,
 * hides the indicators, shows the saturation indicator, then reopens the adjustment panel.
 */
package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class EditorAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final SaturationClickListener fineEditor;

    // Once the ad is closed, switches the editor to the saturation tool.
    @Override
    public void onCallBack() {
        fineEditor.autoBgActivity.applyAdjustment();
        fineEditor.autoBgActivity.hideIndicators();
        fineEditor.autoBgActivity.indicator_saturation.setVisibility(View.VISIBLE);
        // Passing the indicator as both child and focused view lets the horizontal scroll view
        // scroll it into view.
        fineEditor.autoBgActivity.horizontal_scroll_view.requestChildFocus(fineEditor.autoBgActivity.indicator_saturation,
                fineEditor.autoBgActivity.indicator_saturation);
        // Reset runs after applyAdjustment, so the applied value is read before the seek bar is
        // cleared.
        fineEditor.autoBgActivity.resetSeekBar();
        fineEditor.autoBgActivity.constraintAdjust.setVisibility(View.VISIBLE);
        if (fineEditor.autoBgActivity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            fineEditor.autoBgActivity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }
    }

    public EditorAdCallback2(SaturationClickListener fineEditor) {
        this.fineEditor = fineEditor;
    }
}
