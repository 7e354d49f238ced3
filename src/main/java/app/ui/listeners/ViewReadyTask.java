/*
 * Runnable that, when run, calls loadBackground on the profile activity it was given; it holds no
 * other state.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;

public final class ViewReadyTask implements java.lang.Runnable {
    public final ProfileActivity activity;

    public ViewReadyTask(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public void run() {
        activity.loadBackground();
    }
}
