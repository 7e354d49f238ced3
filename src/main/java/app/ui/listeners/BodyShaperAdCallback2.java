/*
 * Interstitial-ad callback for the body shaper screen that, when the ad flow reports back, calls
 * onBackPressed on the stored activity.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.tm.adsmanager.AdsManager;

public final class BodyShaperAdCallback2 implements AdsManager.InterstitialAdCallBack
{
    /**
     * Set once in the constructor and used only when the callback fires.
     */
    public final BodyShaperActivity activity;

    public BodyShaperAdCallback2(BodyShaperActivity bodyShaperActivity)
    {
        this.activity = bodyShaperActivity;
    }

    @Override
    public void onCallBack()
    {
        // Leave the screen once the interstitial ad is done
        activity.onBackPressed();
    }
}
