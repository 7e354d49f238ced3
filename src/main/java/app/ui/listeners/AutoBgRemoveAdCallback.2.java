package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class AutoBgRemoveAdCallback implements AdsManager.InterstitialAdCallBack {

    public AutoBgRemoveAdCallback(final AutoBgRemoveClickListener3 listener) {
        this.listener = listener;
    }

    public final AutoBgRemoveClickListener3 listener;

    @Override
    public void onCallBack() {


        listener.activity.updateBlurPreview();


        listener.activity.returnToEditor();



        listener.activity.indicator_exposure.setVisibility(View.VISIBLE);



        listener.activity.horizontal_scroll_view.requestChildFocus(listener.activity.indicator_exposure, listener.activity.indicator_exposure);
        listener.activity.showIndicators();

        listener.activity.indicatorContainer.setVisibility(View.VISIBLE);

        if (listener.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            listener.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }



    }
}
