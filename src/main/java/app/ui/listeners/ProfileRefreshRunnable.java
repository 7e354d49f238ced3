package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;

public final class ProfileRefreshRunnable implements java.lang.Runnable {
    public final ProfileActivity activity;

    public ProfileRefreshRunnable(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public void run() {
        activity.loadBackground();
    }
}
