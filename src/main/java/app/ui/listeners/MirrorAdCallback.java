/*
 * Interstitial callback that runs after the ad flow. It applies the mirror frame chosen in a
 * square view to the mirror fragment, then picks which overlay to show from the view's text.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MirrorAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.text.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MirrorFragment;
import com.tm.adsmanager.AdsManager;

/**
 * Applies the selected mirror frame to the fragment after the interstitial ad and
 * switches between the text and image overlays depending on the mirror type.
 */
public final class MirrorAdCallback implements AdsManager.InterstitialAdCallBack {

    public final MirrorAdapter$SquareView view;
    public final MirrorFragment fragment;

    public MirrorAdCallback(MirrorFragment fragment, MirrorAdapter$SquareView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onCallBack() {
        // view.mirror is passed as a drawable resource id for the frame background. The frame is
        // then made visible, since it may have been hidden before.
        fragment.frame.setBackgroundResource(view.mirror);
        fragment.frame.setVisibility(View.VISIBLE);

        // Checks view.text against a first set of decoded names. A match shows the text overlay
        // and hides the image overlay.
        if (view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString("")) || view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString("")) || view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString("")) || view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString("")) || view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString("")) || view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString(""))) {
            MirrorFragment.getTextOverlay(fragment).setVisibility(View.VISIBLE);
            MirrorFragment.getImageOverlay(fragment).setVisibility(View.GONE);
        } else if (view.text.equals(ScaleGestureDetector.decodeString("")) || view.text.equals(ImageModel.xorDecodeString("")) || view.text.equals(ScaleGestureDetector.decodeString(""))) {
            MirrorFragment.getTextOverlay(fragment).setVisibility(View.GONE);
            MirrorFragment.getImageOverlay(fragment).setVisibility(View.VISIBLE);
        }
        // Invalidating the wrapper asks for a redraw, so the new frame background and overlay
        // visibility are drawn on the next pass.
        fragment.frame_layout_wrapper.invalidate();
    }
}
