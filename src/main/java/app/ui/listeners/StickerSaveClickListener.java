/*
 * Sticker save button in the photo editor. A click requests an interstitial for the activity's
 * activityDBModel with no fragment model, and EditorStickerAdCallback, built around this listener,
 * runs next.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class StickerSaveClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;


    public StickerSaveClickListener(PhotoEditorActivity editorActivity) {
        this.activity = editorActivity;
    }


    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new EditorStickerAdCallback(this));
    }
}
