/*
 * After the interstitial step, switches the background remover to exposure. It applies the current
 * adjustment, calls hideIndicators, shows the exposure indicator and scrolls it into view. Then it
 * resets the seek bar and shows the adjust panel and seek bar. AdjustSeekBarListener picks its
 * filter from the visible indicator, so later seek bar moves change exposure.
 */
package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class ExposureAdCallback implements AdsManager.InterstitialAdCallBack {

    public ExposureAdCallback(final ExposureClickListener listener) {
        this.listener = listener;
    }

    public final ExposureClickListener listener;

    @Override
    public void onCallBack() {


        listener.activity.applyAdjustment();


        listener.activity.hideIndicators();



        listener.activity.indicator_exposure.setVisibility(View.VISIBLE);



        listener.activity.horizontal_scroll_view.requestChildFocus(listener.activity.indicator_exposure, listener.activity.indicator_exposure);
        listener.activity.resetSeekBar();

        listener.activity.constraintAdjust.setVisibility(View.VISIBLE);

        if (listener.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            listener.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }



    }
}
