/*
 * Press-and-hold comparison for the Waist screen: touching down shows the original bitmap, and
 * lifting or cancelling shows the current one again.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Waist;

public final class ScaleTouchListener
        implements View.OnTouchListener {
    public final Waist waist;

    public ScaleTouchListener(Waist waist) {
        this.waist = waist;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            waist.mScaleImage.setImageBitmap(waist.mOriginalBitmap);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            waist.mScaleImage.setImageBitmap(waist.mCurrentBitmap);
        }
        // Returning true consumes the gesture so the later UP or CANCEL events reach this
        // listener; move events leave the image unchanged.
        return true;
    }
}
