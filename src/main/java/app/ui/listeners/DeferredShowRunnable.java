/*
 * Finishes the splash at most once, because splashShown is set before onSplashFinished is called,
 * so any later run does nothing.
 */
package app.ui.listeners;

public final  class DeferredShowRunnable implements Runnable {


    public final SplashUpdateListener host;


    public DeferredShowRunnable(SplashUpdateListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (!host.activity.splashShown) {
            host.activity.splashShown = true;
            host.activity.onSplashFinished();
        }
    }
}
