package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class EditorAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final FineEditor fineEditor;

    // Once the ad is closed, switches the editor to the saturation tool.
    @Override
    public void onCallBack() {
        // Clears the previous tool selection and every indicator first, so the saturation
        // indicator shown next is the only one left visible.
        fineEditor.activity.resetSelectedTool();
        fineEditor.activity.hideAllIndicators();
        fineEditor.activity.indicator_saturation.setVisibility(View.VISIBLE);
        // Asks the scroll container to bring the saturation indicator into view.
        fineEditor.activity.horizontal_scroll_view.requestChildFocus(fineEditor.activity.indicator_saturation,
                fineEditor.activity.indicator_saturation);
        fineEditor.activity.selectSaturationTool();
        fineEditor.activity.adjustPanel.setVisibility(View.VISIBLE);
        if (fineEditor.activity.seekbar_adjust_color.getVisibility() != View.VISIBLE) {
            fineEditor.activity.seekbar_adjust_color.setVisibility(View.VISIBLE);
        }
    }

    public EditorAdCallback2(FineEditor fineEditor) {
        this.fineEditor = fineEditor;
    }
}
