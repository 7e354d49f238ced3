/*
 * Shows the splash activity's update-unavailable message, setting its isUnavailable flag first so
 * that later runs skip showing it again.
 */
package app.ui.listeners;

public final class UpdateUnavailableRunnable implements Runnable {

    public final SplashUpdateListener target;

    public UpdateUnavailableRunnable(SplashUpdateListener target) {
        this.target = target;
    }

    @Override
    public void run() {

        if (!target.activity.isUnavailable) {
            target.activity.isUnavailable = true;
            target.activity.showUpdateUnavailable();
        }
    }
}
