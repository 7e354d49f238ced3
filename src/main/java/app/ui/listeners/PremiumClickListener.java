/*
 * Click handler for a premium screen: a tap closes the screen's dialog first and only then runs
 * the screen's onDismissed step.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
        this.activity.onDismissed();
    }
}
