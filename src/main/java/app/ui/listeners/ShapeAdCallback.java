/*
 * When the ad manager invokes this interstitial callback, it loads the shape effects into the
 * activity's neon adapter and marks the shape label selected and the spiral and frame labels
 * unselected.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class ShapeAdCallback implements AdsManager.InterstitialAdCallBack {
    /**
     * Held only to reach its activity field, which supplies every view and list used below.
     */
    public final NeonShapeClickListener container;

    public ShapeAdCallback(NeonShapeClickListener neonActivity) {
        this.container = neonActivity;
    }

    @Override
    public void onCallBack() {
        // Swapping the adapter's items to shapeEffectList changes the shown effects; the six lines
        // after it only restyle the three labels.
        this.container.activity.neonAdapter.setItems(this.container.activity.shapeEffectList);
        this.container.activity.textViewShape.setTextColor(ContextCompat.getColor(this.container.activity, R.color.white));
        this.container.activity.textViewShape.setBackgroundResource(R.drawable.background_selected);
        this.container.activity.textViewSpiral.setTextColor(ContextCompat.getColor(this.container.activity, R.color.black));
        this.container.activity.textViewSpiral.setBackgroundResource(R.drawable.background_unslelected);
        this.container.activity.textViewFrame.setTextColor(ContextCompat.getColor(this.container.activity, R.color.black));
        this.container.activity.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
    }
}
