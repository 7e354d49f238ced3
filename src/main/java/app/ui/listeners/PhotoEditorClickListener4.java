package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorClickListener4 implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener4(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // The click only requests an interstitial for activityDBModel; AdCallbackRelay does the
        // follow-up, reaching the activity through this listener.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new AdCallbackRelay(this));
    }
}
