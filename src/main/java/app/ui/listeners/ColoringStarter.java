/*
 * Runnable that passes the message, container and progress bar held by a SettingsUpdateListener to
 * its activity's checkUpdate, so that the update check can be posted to run later.
 */
package app.ui.listeners;

public final class ColoringStarter
        implements Runnable {

    public final SettingsUpdateListener settingsUpdateListener;


    public ColoringStarter(SettingsUpdateListener settingsUpdateListener) {
        this.settingsUpdateListener = settingsUpdateListener;
    }

    @Override
    public void run() {
        settingsUpdateListener.activity.checkUpdate(settingsUpdateListener.message, settingsUpdateListener.container, settingsUpdateListener.progressBar);
    }

}
