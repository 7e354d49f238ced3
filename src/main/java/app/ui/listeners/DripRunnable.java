/*
 * Calls the activity's drip only while isFirst is set, clearing the flag first so repeated runs
 * skip it until it is set again.
 */
package app.ui.listeners;

public final class DripRunnable implements Runnable {
    public final DripViewRunnable runnable;

    public DripRunnable(DripViewRunnable dripViewRunnable) {
        this.runnable = dripViewRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.runnable.activity.isFirst) {
            this.runnable.activity.isFirst = false;
            this.runnable.activity.drip();
        }
    }
}
