/*
 * Gesture listener for the collage view. Confirmed single taps are only logged and consumed. A
 * tap-up is forwarded as an x/y point to the collage view's applyPathChange, unless the owning
 * activity's showFilterWarning flag is set.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;

public final class CollageGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final String TAG = "Gestures";
    public final CollageActivity.CollageView collageView;

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        String str = TAG;
        Log.d(str, ImageModel.xorDecodeString(""));
        // Returning true marks the confirmed single tap as consumed.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        String str = TAG;
        Log.d(str, FilterUtils.decodeString(""));
        // Taps are forwarded to the editor only while the view is not locked
        if (!collageView.activity.showFilterWarning) {
            // Coordinates are the event's x and y relative to the view, passed with the flag set
            // to true.
            collageView.applyPathChange(motionEvent.getX(), motionEvent.getY(), true);
        }
        // Returns true even when the tap was ignored, so the event counts as consumed either way.
        return true;
    }

    public CollageGestureListener(CollageActivity.CollageView collageView) {
        this.collageView = collageView;
    }
}
