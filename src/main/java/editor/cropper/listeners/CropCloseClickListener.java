/*
 * On a click, casts the cropper fragment's host activity to PhotoEditorActivity and asks it to
 * show an interstitial ad for the fragment's activity and fragment models, passing an
 * AdDialogDismissHandler built around this listener.
 */
package editor.cropper.listeners;

import app.ui.listeners.AdDialogDismissHandler;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropCloseClickListener implements View.OnClickListener {
    public final CropperFragment fragment;

    public CropCloseClickListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast throws ClassCastException if the fragment's activity is of another type.
     */
    @Override
    public void onClick(View it) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(
                fragment.activityDBModel, fragment.fragmentDBModel,
                new AdDialogDismissHandler(this)
        );
    }
}
