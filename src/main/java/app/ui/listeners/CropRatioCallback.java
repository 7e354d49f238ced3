/*
 * Runs when an interstitial ad callback fires and applies the stored aspect ratio to the
 * fragment's crop view. A 10:10 ratio selects free cropping; any other ratio is set as a fixed
 * custom ratio.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;
import com.isseiaoki.simplecropview.CropImageView;
import com.steelkiwi.cropiwa.AspectRatio;
import com.tm.adsmanager.AdsManager;

public final class CropRatioCallback implements AdsManager.InterstitialAdCallBack {
    public final CropperFragment fragment;
    public final AspectRatio ratio;

    public CropRatioCallback(CropperFragment fragment, AspectRatio ratio) {
        this.fragment = fragment;
        this.ratio = ratio;
    }

    @Override
    public void onCallBack() {
        // 10:10 marks the free-crop choice, so it switches the mode instead of locking a square
        // ratio.
        if (ratio.getWidth() == 10 && ratio.getHeight() == 10) {
            fragment.crop_image_view.setCropMode(CropImageView.CropMode.FREE);
            return;
        }
        fragment.crop_image_view.setCustomRatio(ratio.getWidth(), ratio.getHeight());
    }
}
