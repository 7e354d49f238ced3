package photoeditor.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Hips;

public final class PreviewTouchListener
        implements View.OnTouchListener {
    public final Hips hips;

    // Shows the original bitmap while pressed (ACTION_DOWN) and the edited one on release or cancel.
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Any other action leaves the shown bitmap as it is.
        if (action == MotionEvent.ACTION_DOWN) {
            hips.mScaleImage.setImageBitmap(this.hips.mOriginalBitmap);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            hips.mScaleImage.setImageBitmap(this.hips.mCurrentBitmap);
        }
        // Returning true consumes the down event so the up or cancel that restores the edit still
        // arrives.
        return true;
    }

    public PreviewTouchListener(Hips hips) {
        this.hips = hips;
    }
}
