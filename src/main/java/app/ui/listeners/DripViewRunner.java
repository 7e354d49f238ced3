/*
 * Defers work on the profile screen by posting a DripViewStarter onto the dripViewBack view's
 * message queue, so it runs on that view's UI thread.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;

public final class DripViewRunner implements Runnable {
    public final ProfileActivity profileActivity;

    public DripViewRunner(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void run() {
        this.profileActivity.dripViewBack.post(new DripViewStarter(this));
    }
}
