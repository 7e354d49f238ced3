/*
 * Puts the editor's interstitial ad in front of a cropper tap, passing the fragment's
 * activityDBModel and fragmentDBModel with a CropFlipAdCallback that holds this listener.
 */
package editor.cropper.listeners;

import android.view.View;

import app.ui.listeners.CropFlipAdCallback;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropHFlipClickListener implements View.OnClickListener {
    public final CropperFragment cropperFragment;

    public CropHFlipClickListener(CropperFragment cropperFragment) {
        this.cropperFragment = cropperFragment;
    }

    /**
     * fragment.activity must be a PhotoEditorActivity when the click happens, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) cropperFragment.activity).showInterstitialAd(cropperFragment.activityDBModel,
                cropperFragment.fragmentDBModel, new CropFlipAdCallback(this));
    }
}
