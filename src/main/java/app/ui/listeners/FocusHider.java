/*
 * Runnable that hides the focus indicator of the listener's activity whenever it is run or posted.
 */
package app.ui.listeners;

import android.view.View;

public final class FocusHider implements Runnable {
    public final CameraFocusTouchListener focusTouchListener;

    @Override
    public final void run() {
        focusTouchListener.activity.binding.focus.setVisibility(View.GONE);
    }

    public FocusHider(CameraFocusTouchListener cameraFocusTouchListener) {
        focusTouchListener = cameraFocusTouchListener;
    }
}
