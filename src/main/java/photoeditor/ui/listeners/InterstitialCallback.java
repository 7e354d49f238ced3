package photoeditor.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialCallback
        implements AdsManager.InterstitialAdCallBack {
    public final EditorHolder editor;

    public InterstitialCallback(EditorHolder editorHolder) {
        this.editor = editorHolder;
    }

    @Override
    public final void onCallBack() {
        // Each callback starts a fresh InterstitialTask for the editor's activity, with no string
        // arguments.
        new InterstitialTask(this.editor.activity, null).execute(new String[0]);
    }
}
