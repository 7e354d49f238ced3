package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdReadyListener implements AdsManager.InterstitialAdCallBack {
    public final AutoBgRemoveClickListener activity;

    public InterstitialAdReadyListener(AutoBgRemoveClickListener listener) {
        this.activity = listener;
    }

    @Override
    public void onCallBack() {
        this.activity.editor.hideAdjustPanel();
        this.activity.editor.resetAdjustPanel();
        this.activity.editor.indicator_hue.setVisibility(View.VISIBLE);
        this.activity.editor.horizontal_scroll_view.requestChildFocus(this.activity.editor.indicator_hue, this.activity.editor.indicator_hue);
        this.activity.editor.showAdjustPanel();
        this.activity.editor.adjustPanel.setVisibility(View.VISIBLE);
        if (this.activity.editor.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            this.activity.editor.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }

    }
}
