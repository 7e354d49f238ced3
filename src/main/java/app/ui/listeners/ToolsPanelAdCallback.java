package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;

public final class ToolsPanelAdCallback implements AdsManager.InterstitialAdCallBack {
    public final EditorFragment fragment;

    public ToolsPanelAdCallback(EditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallBack() {

        new BitmapLoadTask(fragment.owner).execute();
        PhotoEditorActivity.getToolsPanel(fragment.owner).setVisibility(View.GONE);
        fragment.owner.slideDown(PhotoEditorActivity.getBottomPanel(fragment.owner));
        fragment.owner.slideUp(fragment.owner.recycler_view_tools);

        fragment.owner.resetTools();
        fragment.owner.showTools();
        fragment.owner.onLoadComplete();

        fragment.owner.currentMode = ToolEditor.NONE;
    }
}
