/*
 * Click handler that closes the sticker tool in PhotoEditorActivity. It clears the active sticker,
 * locks the editor view, and hides the sticker controls and the add button. It starts a
 * PhotoLoadTask when stickers exist, slides the sticker panels down and the tools list up, and
 * resets the layout to no active mode.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

public final class StickerCloseListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public StickerCloseListener(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.photo_editor_view.setHandlingSticker(null);
        this.activity.photo_editor_view.setLocked(true);
        PhotoEditorActivity.getStickerControls(this.activity).setVisibility(View.GONE);
        this.activity.imageViewAddSticker.setVisibility(View.GONE);
        // The background task is skipped when no stickers were added, so closing an empty session
        // starts nothing.
        if (!this.activity.photo_editor_view.getStickers().isEmpty()) {
            new PhotoLoadTask(this.activity).execute(new Void[0]);
        }
        this.activity.slideDown(this.activity.linear_layout_wrapper_sticker_list);
        this.activity.slideDown(PhotoEditorActivity.getStickerPanel(this.activity));
        this.activity.slideDown(PhotoEditorActivity.getStickerControls(this.activity));
        this.activity.slideUp(this.activity.recycler_view_tools);
        this.activity.resetEditorLayout();
        this.activity.currentMode = ToolEditor.NONE;
    }
}
