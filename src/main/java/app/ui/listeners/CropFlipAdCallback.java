/*
 * Runs as an interstitial-ad callback. Once invoked, it replaces the cropper's image with a
 * flipped copy of the current crop result, using flip flags true and false.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

import editor.cropper.listeners.CropHFlipClickListener;

public final class CropFlipAdCallback
     implements AdsManager.InterstitialAdCallBack {
    public final CropHFlipClickListener listener;


    @Override
    public void onCallBack() {
        // This reads the cropped bitmap rather than the full source, so afterwards the view holds
        // only the flipped crop area.
        listener.cropperFragment.crop_image_view.setImageBitmap(BitmapUtils.flip(listener.cropperFragment.crop_image_view.getCroppedBitmap(), true, false));
    }

     public CropFlipAdCallback(CropHFlipClickListener listener) {
        this.listener = listener;
    }
}
