/*
 * Sticker event listener for the photo editor that keeps the alpha seek bar in step with the
 * chosen sticker. Selecting or clicking a sticker shows the bar and loads that sticker's alpha;
 * deselecting or clearing hides it. Text stickers get extra handling: a click refreshes and
 * redraws them, and releasing one makes it non-editable and sets the view's handling sticker to
 * null. Add, delete, drag, zoom, rotate, flip, double-tap and zoom-finished events are ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PTextView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerView;

public final class StickerOperationListener implements StickerView.OnStickerOperationListener {

    public final PhotoEditorActivity activity;

    public StickerOperationListener(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {


    }

    @Override
    public void onStickerSelected(Sticker sticker) {

        activity.seekbarStickerAlpha.setVisibility(View.VISIBLE);
        // getAlpha goes straight into setProgress, so the seek bar's range has to match the range
        // of sticker alpha values.
        activity.seekbarStickerAlpha.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only PTextView stickers are refreshed and redrawn; other stickers go straight to the
        // seek bar update below.
        if (sticker instanceof PTextView) {

            activity.photo_editor_view.refreshSticker(sticker);
            activity.photo_editor_view.invalidate();
        }
        activity.seekbarStickerAlpha.setVisibility(View.VISIBLE);

        activity.seekbarStickerAlpha.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {


    }

    @Override
    public void onStickerDragged(float stickerRotate, float stickerScale) {


    }

    @Override
    public void onStickerZoomed(float stickerRotate, float stickerScale) {


    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {

    }

    @Override
    public void onStickerReleased(Sticker sticker) {
        if (sticker instanceof PTextView) {
            sticker.setEditable(false);
            // The handling sticker is set to null only after editing is turned off, and only for
            // text stickers; other stickers are left untouched on release.
            activity.photo_editor_view.setHandlingSticker(null);
        }
    }

    @Override
    public void onStickerDeselected(Sticker sticker) {
        // GONE rather than INVISIBLE, so the seek bar takes no layout space while no sticker is
        // selected.
        activity.seekbarStickerAlpha.setVisibility(View.GONE);

    }

    @Override
    public void onStickerCleared() {
        activity.seekbarStickerAlpha.setVisibility(View.GONE);

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public void onStickerRotated(float stickerRotate, float stickerScale) {


    }

}
