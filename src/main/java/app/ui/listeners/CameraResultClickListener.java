/*
 * Turns a click on the result screen into a request for an interstitial ad, passing the activity's
 * model and an OpenCameraAdCallback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;

public final class CameraResultClickListener implements View.OnClickListener {
    public final CameraResultActivity activity;

    public CameraResultClickListener(CameraResultActivity cameraResultActivity) {
        this.activity = cameraResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The second argument is always null here, and the callback receives this listener, whose
        // public field exposes the activity.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new OpenCameraAdCallback(this));
    }
}
