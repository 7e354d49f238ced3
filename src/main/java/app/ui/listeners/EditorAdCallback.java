package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.PaintSaveClickListener;

public final class EditorAdCallback implements AdsManager.InterstitialAdCallBack
{
    public final PaintSaveClickListener editor;

    public EditorAdCallback(PaintSaveClickListener editor)
    {
        this.editor = editor;
    }

    @Override
    public void onCallBack()
    {
        editor.activity.setLoading(true);
        editor.activity.runOnUiThread(new EditorSetupRunnable(this));
        editor.activity.resetEditorLayout();
        editor.activity.currentMode = ToolEditor.NONE;
    }
}
