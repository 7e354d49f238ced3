package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;

public final class ToolsAdCallback implements AdsManager.InterstitialAdCallBack {
    @Override
    public void onCallBack() {
        new PhotoEditorTask(this.listener.editorActivity).execute(new Void[0]);
        this.listener.editorActivity.slideDown(this.listener.editorActivity.constraint_layout_overlay);
        this.listener.editorActivity.slideUp(this.listener.editorActivity.recycler_view_tools);
        this.listener.editorActivity.image_view_compare_overlay.setVisibility(8);
        this.listener.editorActivity.hideOverlay();
        this.listener.editorActivity.showOverlay();
        this.listener.editorActivity.refreshToolbar();
        this.listener.editorActivity.currentMode = ToolEditor.NONE;
    }

    public final InterstitialAdSecondClickListener listener;
    public ToolsAdCallback(InterstitialAdSecondClickListener listener) {
        this.listener = listener;
    }
}
