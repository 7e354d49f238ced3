package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;

public final class ActivityHolder implements View.OnClickListener {
    public final ProfileActivity activity;

    public ActivityHolder(ProfileActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        ProfileActivity profileActivity = this.activity;
        profileActivity.showInterstitialAd(profileActivity.detector, null, new InterstitialAdCallback(this));
    }
}
