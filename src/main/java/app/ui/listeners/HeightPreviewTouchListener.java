/*
 * Supports press-and-hold comparison in the Height tool. While a finger is down, edit gestures,
 * the seek bar and the control layout are all switched off. Release or cancel switches them back
 * on and shows mCurrentBitmap again. Every event returns true, so the listener consumes the whole
 * gesture, moves included.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Height;

public final class HeightPreviewTouchListener implements View.OnTouchListener {
    public final Height height;

    // Shows the preview bitmap while pressed and restores the current one on release or cancel
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                height.mScaleImage.setImageBitmap(height.mCurrentBitmap);
                height.mScaleImage.setOnTouchInterface(height);
                height.mSeekbar.setEnabled(true);
                height.mControlLayout.setVisibility(View.VISIBLE);
            }
            return true;
        }
        height.mScaleImage.setImageBitmap(height.mPreviewBitmap);
        // Clearing the touch interface stops the image from taking edit gestures during the
        // preview; release sets it back to the Height tool.
        height.mScaleImage.setOnTouchInterface(null);
        height.mSeekbar.setEnabled(false);
        // INVISIBLE rather than GONE keeps the controls' space, so the layout does not shift while
        // the preview shows.
        height.mControlLayout.setVisibility(View.INVISIBLE);
        return true;
    }

    public HeightPreviewTouchListener(Height height2) {
        this.height = height2;
    }
}
