/*
 * Close button on the premium screen. It dismisses the activity's dialog first and then calls
 * finishPremium.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumCloseClickListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumCloseClickListener(PremiumActivity PremiumActivity) {
        activity = PremiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The dialog field is read at click time; if it is null, the click throws before
        // finishPremium runs.
        activity.dialog.dismiss();
        activity.finishPremium();
    }
}
