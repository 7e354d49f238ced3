/*
 * Runnable that switches the more-apps screen between its list and its empty-state view, depending
 * on whether the activity's adapter holds any items.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;

public final class NoDataUpdater implements Runnable {

    public final MoreAppsActivity activity;
    public final boolean connected;

    public NoDataUpdater(MoreAppsActivity activity, boolean connected) {
        this.activity = activity;
        this.connected = connected;
    }

    @Override
    public void run() {
        if (activity.adapter.isEmpty()) {
            activity.binding.llNoData.setVisibility(View.VISIBLE);
            activity.binding.nestedData.setVisibility(View.GONE);
            // Only the empty case passes the connection flag on, so manageNoInternet acts on the
            // main layout when no apps are shown.
            activity.manageNoInternet(activity.binding.constraintMain, connected);
        } else {
            activity.binding.llNoData.setVisibility(View.GONE);
            activity.binding.nestedData.setVisibility(View.VISIBLE);
        }
    }
}
