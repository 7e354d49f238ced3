/*
 * Closes the sticker tool after an interstitial ad by working on the activity reached through the
 * listener's activity field. It clears the handled sticker, locks the editor view and hides the
 * sticker panel. It starts a PhotoLoadTask only when stickers were placed, then brings back the
 * tool list and clears the current mode.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.tm.adsmanager.AdsManager;

public final class EditorStickerAdCallback implements AdsManager.InterstitialAdCallBack {

    public final StickerSaveClickListener editorRef;

    public EditorStickerAdCallback(StickerSaveClickListener ref) {
        this.editorRef = ref;
    }

    // Runs once the interstitial ad is done: leaves sticker mode and returns to the tool list.
    @Override
    public void onCallBack() {
        editorRef.activity.photo_editor_view.setHandlingSticker(null);
        editorRef.activity.photo_editor_view.setLocked(true);
        PhotoEditorActivity.getStickerPanel(editorRef.activity).setVisibility(View.GONE);
        // The load task runs only when the view holds at least one sticker. With none placed, the
        // method only restores the UI.
        if (!editorRef.activity.photo_editor_view.getStickers().isEmpty()) {
            PhotoLoadTask mydownloadFileTask = new PhotoLoadTask(editorRef.activity);
            mydownloadFileTask.execute();
        }
        editorRef.activity.hideStickerControls();
        editorRef.activity.slideUp(editorRef.activity.recycler_view_tools);
        editorRef.activity.resetEditorLayout();
        // currentMode becomes NONE last, after every panel change, so no tool counts as active.
        editorRef.activity.currentMode = ToolEditor.NONE;
    }
}
