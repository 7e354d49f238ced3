/*
 * Runnable that sets the premium activity's text view to a string given at construction.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumTextUpdater implements Runnable {
    public final PremiumActivity activity;
    public final String text;

    public PremiumTextUpdater(PremiumActivity premiumActivity, String str) {
        this.activity = premiumActivity;
        this.text = str;
    }

    @Override
    public void run() {
        // The text must not be null, and an empty string leaves the view's current text in place.
        if (!this.text.isEmpty()) {
            this.activity.premiumText.setText(this.text);
        }
    }
}
