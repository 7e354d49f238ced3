/*
 * Runnable that, when run, refreshes the activity held by the given listener.
 */
package app.ui.listeners;

public final class RefreshTask implements Runnable {

    public final PremiumClickListener3 listener;

    public RefreshTask(PremiumClickListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.refresh();
    }
}
