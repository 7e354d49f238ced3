/*
 * Runnable that refreshes the album screen of the task's activity. It shows either the image list
 * or the empty-state container, reverses the shared image list in place and hands that same list
 * to the adapter. It then may show a banner ad when the list is shorter than the model's list
 * delta.
 */
package app.ui.listeners;

import android.view.View;

import java.util.Collections;

public final  class AlbumRefresher implements Runnable {


    public final AlbumLoadTask task;


    public AlbumRefresher(AlbumLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.activity.imageModels.isEmpty()) {
            task.activity.binding.rcvAlbumImages.setVisibility(View.GONE);
            task.activity.binding.noDataContainer.setVisibility(View.VISIBLE);
        } else {
            task.activity.binding.rcvAlbumImages.setVisibility(View.VISIBLE);
            task.activity.binding.noDataContainer.setVisibility(View.GONE);
        }
        // The reversal mutates the activity's list itself, so running this twice restores the
        // original order.
        Collections.reverse(task.activity.imageModels);
        task.activity.adapter.setItems(task.activity.imageModels);
        // The null check keeps getListDelta from being called without a model. For example, 3
        // images against a delta of 5 shows the banner.
        if (task.activity.activityDBModel != null && task.activity.imageModels.size() < task.activity.activityDBModel.getListDelta()) {
            try {
                // If the sleep is interrupted, the banner is skipped and only the stack trace is
                // printed.
                Thread.sleep(100);
                task.activity.showBannerAd(task.activity.activityDBModel, null, task.activity.binding.adBanner);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
