/*
 * Applies a given string to the premium activity's text view when run, typically posted so the
 * update happens later.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class SetTextRunnable implements Runnable {
    public final String text;
    public final PremiumActivity activity;

    public SetTextRunnable(PremiumActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // An empty string leaves the current text unchanged, and a null text would throw here.
        if (!text.isEmpty()) {
            activity.textView.setText(text);
        }
    }
}
