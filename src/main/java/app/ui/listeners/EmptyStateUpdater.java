/*
 * Runnable that switches the more-apps screen between its no-data panel and its content area,
 * depending on whether the activity's appList is empty, and passes a connectivity flag captured at
 * construction to the activity's manageNoInternet handling.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;

public final class EmptyStateUpdater implements Runnable {
    public final MoreAppsActivity activity;

    /**
     * Fixed at construction, so run reports the state known when this was created, not when it
     * runs.
     */
    public final boolean connected;

    @Override
    public void run() {
        // The list is read when run executes, not when the updater is built.
        if (activity.appList.isEmpty()) {
            this.activity.binding.llNoData.setVisibility(View.VISIBLE);
            this.activity.binding.nestedData.setVisibility(View.GONE);
            activity.manageNoInternet(this.activity.binding.constraintMain, connected);
        } else {
            this.activity.binding.llNoData.setVisibility(View.GONE);
            this.activity.binding.nestedData.setVisibility(View.VISIBLE);
        }
    }

    public EmptyStateUpdater(MoreAppsActivity activity, boolean connected) {
        this.activity = activity;
        this.connected = connected;
    }
}
