/*
 * Interstitial-ad callback that, once the ad flow finishes, switches the neon screen to its frame
 * tab. It loads the frame effect list into the neon adapter and restyles the three tab labels so
 * Frame shows as selected and Shape and Spiral as unselected. Every view it touches belongs to the
 * activity reached through the stored click listener.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class FrameSelectionAdCallback implements AdsManager.InterstitialAdCallBack {

    public final NeonAdClickListener neonAdClickListener;

    @Override
    public void onCallBack() {
        // The list is swapped only in this callback, so the tab changes only after the ad flow
        // hands control back.
        neonAdClickListener.neonActivity.neonAdapter.setItems(neonAdClickListener.neonActivity.frameEffectList);
        // Frame gets white text on the selected background; the other two get black text on the
        // unselected one, so exactly one tab looks active.
        neonAdClickListener.neonActivity.textViewFrame.setTextColor(ContextCompat.getColor(neonAdClickListener.neonActivity, R.color.white));
        neonAdClickListener.neonActivity.textViewFrame.setBackgroundResource(R.drawable.background_selected);
        neonAdClickListener.neonActivity.textViewShape.setTextColor(ContextCompat.getColor(neonAdClickListener.neonActivity, R.color.black));
        neonAdClickListener.neonActivity.textViewShape.setBackgroundResource(R.drawable.background_unslelected);
        neonAdClickListener.neonActivity.textViewSpiral.setTextColor(ContextCompat.getColor(neonAdClickListener.neonActivity, R.color.black));
        neonAdClickListener.neonActivity.textViewSpiral.setBackgroundResource(R.drawable.background_unslelected);
    }

    public FrameSelectionAdCallback(NeonAdClickListener neonAdClickListener) {
        this.neonAdClickListener = neonAdClickListener;
    }
}
