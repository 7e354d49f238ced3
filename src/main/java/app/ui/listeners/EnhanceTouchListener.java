/*
 * Press-and-hold comparison for the Enhance activity: touch down shows the original bitmap in
 * mScaleImage, and lifting or cancelling shows the current bitmap again, whichever view this
 * listener is attached to.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Enhance;

public final class EnhanceTouchListener implements View.OnTouchListener {
    public final Enhance activity;

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Holding shows mOriginalBitmap; release or cancel restores mCurrentBitmap.
        if (action != MotionEvent.ACTION_DOWN) {
            // Move and other actions change nothing, so the original stays visible until the
            // gesture ends.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                this.activity.mScaleImage.setImageBitmap(this.activity.mCurrentBitmap);
            }
        } else {
            this.activity.mScaleImage.setImageBitmap(this.activity.mOriginalBitmap);
        }
        // Returning true consumes ACTION_DOWN, so this view keeps getting the later UP or CANCEL
        // events.
        return true;
    }

    public EnhanceTouchListener(Enhance enhance) {
        this.activity = enhance;
    }
}
