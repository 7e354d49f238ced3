/*
 * Counts down while the premium screen shows its dialog, then dismisses the dialog and opens the
 * next screen.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumCountDownTimer extends CountDownTimer {
    public final PremiumActivity activity;

    public PremiumCountDownTimer(PremiumActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The dialog is dismissed before openNextScreen is called.
        this.activity.dialog.dismiss();
        this.activity.openNextScreen();
    }

    /**
     * Ticks are ignored; only the finish triggers any action.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }
}
