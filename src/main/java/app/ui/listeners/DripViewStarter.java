package app.ui.listeners;

public final class DripViewStarter implements Runnable {
    public final DripViewRunner runner;

    public DripViewStarter(DripViewRunner dripViewRunner) {
        this.runner = dripViewRunner;
    }

    @Override
    public void run() {
        if (this.runner.activity.isFirst) {
            this.runner.activity.isFirst = false;
            this.runner.activity.startDrip();
        }
    }
}
