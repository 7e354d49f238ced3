package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class CropFlipAdCallback
     implements AdsManager.InterstitialAdCallBack {
    public final CropScreen activity;


    @Override
    public void onCallBack() {
        CropScreen activity = this.activity;
        activity.binding.crop_image_view.setImageBitmap(BitmapUtils.flip(activity.binding.crop_image_view.getCroppedBitmap(), true, false));
    }

     public CropFlipAdCallback(CropScreen cropScreen) {
        this.activity = cropScreen;
    }
}
