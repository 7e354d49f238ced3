package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;

public final class EditorAdCallback implements AdsManager.InterstitialAdCallBack
{
    public final EditorHolder editor;

    public EditorAdCallback(EditorHolder editor)
    {
        this.editor = editor;
    }

    @Override
    public void onCallBack()
    {
        editor.activity.setLoading(true);
        editor.activity.runOnUiThread(new EditorSetupRunnable(this));
        editor.activity.hideAds();
        editor.activity.currentMode = ToolEditor.NONE;
    }
}
