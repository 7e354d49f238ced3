/*
 * Shows the editor's interstitial before a cropper action, with RotateImageAdCallback holding this
 * listener; unlike the dashboard listeners, it passes the fragment's fragmentDBModel instead of
 * null.
 */
package editor.cropper.listeners;

import app.ui.listeners.RotateImageAdCallback;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropRotate90ClickListener implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropRotate90ClickListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host activity is cast on every click, so this works only while the fragment sits in a
     * PhotoEditorActivity.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(this.fragment.activityDBModel, this.fragment.fragmentDBModel,
                new RotateImageAdCallback(this));
    }

}
