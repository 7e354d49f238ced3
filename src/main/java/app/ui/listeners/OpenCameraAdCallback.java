/*
 * Interstitial-ad callback that, after the ad flow, starts CameraActivity from the activity held
 * by the CameraResultClickListener and then closes that activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.tm.adsmanager.AdsManager;

public final class OpenCameraAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CameraResultClickListener resultListener;

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        this.resultListener.activity.startActivity(new Intent(this.resultListener.activity, CameraActivity.class));
        // Finishing after startActivity takes the launching activity off the back stack, so
        // pressing back in the camera does not return to it.
        this.resultListener.activity.finish();
    }

    public OpenCameraAdCallback(CameraResultClickListener cameraResultClickListener) {
        this.resultListener = cameraResultClickListener;
    }
}
