/*
 * Receives results from the full-effect fragment of the collage screen. When a bitmap and its
 * parameter arrive, both are applied to the collage view and the effect fragment is hidden.
 * onReady instead hides the fragment through the activity and asks for a redraw.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment$FullBitmapReady;

public final class FullBitmapReadyListener
implements FullEffectFragment$FullBitmapReady {

    public final CollageActivity activity;

    @Override
	public void onParameterReady(Bitmap bitmap, Parameter parameter) {
        // Bitmap and parameter are set before the fragment is hidden, so every redraw requested
        // here draws the new content.
        activity.collageView.applyBitmap(bitmap);
        activity.collageView.setParameter(parameter);
        activity.collageView.postInvalidate();
        activity.getSupportFragmentManager().
                beginTransaction()
                .hide(activity.effectFragment).commit();
        // FragmentTransaction.commit is queued rather than run at once, so a second redraw is
        // requested after the hide has been scheduled.
        activity.collageView.postInvalidate();
    }

    public FullBitmapReadyListener(CollageActivity activity){
        this.activity = activity;
    }

    @Override
	public void onReady() {
        activity.setEffectFragmentVisible(false);
        activity.collageView.postInvalidate();
    }
}
