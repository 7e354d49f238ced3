package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class AdClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public AdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(
                activity.interstitialAd,
                null,
                new InterstitialOwnerCallback(this)
        );
    }
}
