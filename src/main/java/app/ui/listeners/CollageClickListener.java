package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

import photo.collage.listeners.CollageOptionsClickListener;

/**
 * Every button of the collage screen: save starts the save task, the others run their option after
 * the interstitial step.
 */
public final class CollageClickListener implements View.OnClickListener {
    public final CollageActivity activity;

    public CollageClickListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_save_collage_image) {
            activity.startCollageTask();
            return;
        }
        activity.showInterstitialAd(activity.activityDBModel, null, new CollageOptionsClickListener(this, view.getId(), view));
    }
}
