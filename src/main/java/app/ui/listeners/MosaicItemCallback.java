/*
 * Runs after an interstitial ad for a chosen mosaic item. It builds a blurred or mosaic version of
 * the fragment's bitmap, according to the item's mode. It stores that version as adjustBitmap and
 * shows it in the preview. It then passes the item to the mosaic view.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter.BLUR;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter.MosaicItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.MosaicAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.tm.adsmanager.AdsManager;

public final class MosaicItemCallback implements AdsManager.InterstitialAdCallBack
{
    public final MosaicFragment fragment;
    public final MosaicItem mosaicItem;

    public MosaicItemCallback(MosaicFragment fragment, MosaicItem mosaicItem) {
        this.fragment = fragment;
        this.mosaicItem = mosaicItem;
    }

    @Override
    public void onCallBack()
    {
        // Any mode other than BLUR or MOSAIC leaves adjustBitmap and the preview unchanged.
        if (mosaicItem.mode == BLUR.BLUR)
        {
            Bitmap blurImage = FilterUtils.getBlurImageFromBitmap(fragment.bitmap);
            fragment.adjustBitmap = blurImage;
            MosaicFragment.getPreviewImageView(fragment).setImageBitmap(blurImage);
        }
        else if (mosaicItem.mode == BLUR.MOSAIC)
        {
            Bitmap mosaic = MosaicAsset.getMosaic(fragment.bitmap);
            fragment.adjustBitmap = mosaic;
            MosaicFragment.getPreviewImageView(fragment).setImageBitmap(mosaic);
        }

        // Runs for every mode, including those with no matching branch above.
        fragment.queShotMosaicView.setMosaicItem(mosaicItem);
    }
}
