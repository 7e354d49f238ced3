/*
 * Click listener that clears the premium screen's chosen plan and refreshes its display.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumClickListener2 implements View.OnClickListener {
    public final PremiumActivity premiumActivity;

    // Constructor to accept PremiumActivity instance
    public PremiumClickListener2(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override
    public void onClick(View view) {
        // Logic to handle the click event
        premiumActivity.selectedPosition = -1;
        // The reset to -1 must happen first so the refresh and apply steps both see no selected
        // position.
        PremiumActivity.updateSelection(premiumActivity);
        premiumActivity.applySelection();
    }
}
