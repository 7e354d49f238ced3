/*
 * Once the interstitial ad callback fires, hands the HSL fragment's displayed image to its save
 * handler and then dismisses the fragment.
 */
package app.ui.listeners;

import android.graphics.drawable.BitmapDrawable;

import com.tm.adsmanager.AdsManager;

public final class FilterSaveAdCallback implements AdsManager.InterstitialAdCallBack {
    public final HSlAdClickListener listener;

    public FilterSaveAdCallback(HSlAdClickListener hSlAdClickListener) {
        this.listener = hSlAdClickListener;
    }

    @Override
    public final void onCallBack() {
        // The cast requires the ratio image view to hold a BitmapDrawable; any other drawable
        // throws ClassCastException.
        listener.hslFragment.onFilterSavePhoto.savePhoto(((BitmapDrawable) listener.hslFragment.image_view_ratio.getDrawable()).getBitmap());
        listener.hslFragment.dismiss();
    }
}
