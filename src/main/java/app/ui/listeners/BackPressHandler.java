/*
 * On click, calls ImagePreviewActivity.showInterstitialAd with the activity's view model and a
 * null second argument. It passes an InterstitialBackCallback2 built from this handler, and that
 * callback does the follow-up work.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;

public final class BackPressHandler implements View.OnClickListener {
    public final ImagePreviewActivity activity;

    public BackPressHandler(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.viewModel, null, new InterstitialBackCallback2(this));
    }
}
