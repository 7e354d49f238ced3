package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.tm.adsmanager.AdsManager;

// Brightness, saturation and exposure tabs: after the ad the tab's indicator is shown and the seek
// bar is set up for it.
public final class AdjustTabAdCallback implements AdsManager.InterstitialAdCallBack {

    public AdjustTabAdCallback(final AutoBgRemoveActivity activity, final View indicator) {
        this.activity = activity;
        this.indicator = indicator;
    }

    public final AutoBgRemoveActivity activity;
    public final View indicator;

    @Override
    public void onCallBack() {
        activity.applyAdjustment();
        activity.hideIndicators();
        indicator.setVisibility(View.VISIBLE);
        activity.horizontal_scroll_view.requestChildFocus(indicator, indicator);
        activity.resetSeekBar();
        activity.constraintAdjust.setVisibility(View.VISIBLE);
        if (activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }
    }
}
