/*
 * Interstitial ad callback that starts a BitmapLoadTask on the editor activity reached through the
 * AdShareClickListener. It then hides the tools panel, slides the bottom panel down and the tools
 * list up, resets the layout and sets the mode to ToolEditor.NONE.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;

public final class ToolsPanelAdCallback implements AdsManager.InterstitialAdCallBack {
    public final AdShareClickListener listener;

    public ToolsPanelAdCallback(AdShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {

        new BitmapLoadTask(listener.activity).execute();
        PhotoEditorActivity.getToolsPanel(listener.activity).setVisibility(View.GONE);
        listener.activity.slideDown(PhotoEditorActivity.getBottomPanel(listener.activity));
        listener.activity.slideUp(listener.activity.recycler_view_tools);

        listener.activity.resetEditorLayout();

        // Setting NONE after the panels are reset marks that no tool is active.
        listener.activity.currentMode = ToolEditor.NONE;
    }
}
