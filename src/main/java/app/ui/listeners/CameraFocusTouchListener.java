/*
 * Handles touches on the camera preview. On finger-down it moves the focus indicator to the touch
 * point, shows it, schedules it to hide after one second, and asks the camera view to focus at the
 * tap position scaled to the view's size. Every other action is consumed without effect.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

public final class CameraFocusTouchListener implements View.OnTouchListener {

    public final CameraActivity activity;

    /**
     * Pending hide runnable for the focus indicator. It is kept so that a new tap can cancel the
     * earlier hide before scheduling its own.
     */
    private Runnable focusHider;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // Returns true for every action so the listener keeps receiving the rest of the
            // gesture.
            return true;
        }
        // Focus point relative to the camera view size
        float x = motionEvent.getX() / activity.binding.mCameraView.getWidth();
        float y = motionEvent.getY() / activity.binding.mCameraView.getHeight();
        ConstraintLayout.LayoutParams mParams = (ConstraintLayout.LayoutParams) activity.binding.focus.getLayoutParams();
        // The margins are raw pixel positions shifted up and left by activity.delta.
        mParams.topMargin = (int)  motionEvent.getY() - activity.delta;
        mParams.leftMargin = (int)  motionEvent.getX() - activity.delta;
        activity.binding.focus.setLayoutParams(mParams);
        activity.binding.focus.setVisibility(View.VISIBLE);
        if (focusHider != null) {
            activity.binding.focus.removeCallbacks(focusHider);
        }
        focusHider = new FocusHider(this);
        activity.binding.focus.postDelayed(focusHider, 1000);
        activity.binding.mCameraView.focusAtPoint(x, y, new AutoFocusRetryCallback(this));
        return true;
    }

    public CameraFocusTouchListener(CameraActivity activity) {
        this.activity = activity;
    }
}
