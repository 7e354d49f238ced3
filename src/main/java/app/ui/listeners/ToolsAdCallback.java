/*
 * Handles the interstitial ad callback by starting a bitmap load for the editor activity reached
 * through the listener, then returning that activity from the overlay to the tools list with no
 * tool selected.
 */
package app.ui.listeners;

import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;

public final class ToolsAdCallback implements AdsManager.InterstitialAdCallBack {
    @Override
    public void onCallBack() {
        new BitmapLoadTask(this.listener.activity).execute(new Void[0]);
        this.listener.activity.slideDown(this.listener.activity.constraint_layout_overlay);
        this.listener.activity.slideUp(this.listener.activity.recycler_view_tools);
        this.listener.activity.image_view_compare_overlay.setVisibility(View.GONE);
        this.listener.activity.resetEditorLayout();
        // Set after the layout reset, so the editor ends in the no-tool mode.
        this.listener.activity.currentMode = ToolEditor.NONE;
    }

    public final InterstitialAdSecondClickListener listener;
    public ToolsAdCallback(InterstitialAdSecondClickListener listener) {
        this.listener = listener;
    }
}
