/*
 * Runnable that loads the profile activity's background only once, using its isFirst flag as a
 * one-shot guard.
 */
package app.ui.listeners;

public final class DripViewStarter implements Runnable {
    public final DripViewRunner runner;

    public DripViewStarter(DripViewRunner dripViewRunner) {
        this.runner = dripViewRunner;
    }

    @Override
    public void run() {
        if (this.runner.profileActivity.isFirst) {
            this.runner.profileActivity.isFirst = false;
            this.runner.profileActivity.loadBackground();
        }
    }
}
