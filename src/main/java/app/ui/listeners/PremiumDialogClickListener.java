/*
 * Click handler for the premium activity's dialog that closes the dialog and then carries on with
 * the premium confirmation.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumDialogClickListener implements View.OnClickListener {
    public final PremiumActivity premiumActivity;

    public PremiumDialogClickListener(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before onPremiumConfirmed runs, so it is already closed when the
        // confirmation steps start.
        this.premiumActivity.dialog.dismiss();
        this.premiumActivity.onPremiumConfirmed();
    }
}
