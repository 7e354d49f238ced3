/*
 * Click handler for the photo editor. On each click it asks the editor activity to show an
 * interstitial ad for its activityDBModel. It passes an EditorBackAdCallback wrapping this
 * listener, so any follow-up runs from that callback.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;

public final class AdClickListener2 implements View.OnClickListener {
    public final PhotoEditorActivity editorActivity;

    public AdClickListener2(PhotoEditorActivity photoEditorActivity) {
        this.editorActivity = photoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        Log.d(StickerUtils.decodeString(""), FilePath.decodeString(""));
        PhotoEditorActivity photoEditorActivity = editorActivity;
        // The listener only forwards the click; what the null argument and the callback lead to is
        // decided by showInterstitialAd and EditorBackAdCallback.
        photoEditorActivity.showInterstitialAd(photoEditorActivity.activityDBModel, null, new EditorBackAdCallback(this));
    }
}
