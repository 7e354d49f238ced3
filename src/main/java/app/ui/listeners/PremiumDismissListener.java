/*
 * Handles dismissal of a dialog shown from PremiumActivity by clearing the global full-screen-ad
 * flag in AdsManager and then notifying the activity.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.tm.adsmanager.AdsManager;

public final class PremiumDismissListener implements DialogInterface.OnDismissListener {

    public final PremiumActivity activity;

    public PremiumDismissListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The flag is cleared before the activity callback, so code in onPremiumDismissed already
        // sees it as false.
        AdsManager.isDisplayFullScreenAds = false;
        activity.onPremiumDismissed();
    }
}
