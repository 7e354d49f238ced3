/*
 * Runs when the interstitial ad callback fires for the paint save click: it puts the editor
 * activity into a loading state, posts setup work to the UI thread, then resets the layout and
 * tool mode.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.PaintSaveClickListener;

public final class EditorAdCallback implements AdsManager.InterstitialAdCallBack
{
    public final PaintSaveClickListener listener;

    public EditorAdCallback(PaintSaveClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onCallBack()
    {
        listener.activity.setLoading(true);
        // runOnUiThread runs the runnable at once when already on the UI thread, otherwise it
        // queues it, so it may run after the reset and mode change below.
        listener.activity.runOnUiThread(new EditorSetupRunnable(this));
        listener.activity.resetEditorLayout();
        listener.activity.currentMode = ToolEditor.NONE;
    }
}
