/*
 * Deferred work that, when run, observes the view model's app list with the host activity as
 * owner, handing itself to MoreAppsListObserver so it can reach the ids, view model and host.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsViewModel;

import java.util.ArrayList;

public final class MoreAppsLoader implements Runnable {
    public final ArrayList ids;

    public final MoreAppsViewModel viewModel;

    public final MoreAppsHost host;

    @Override
    public void run() {
        this.viewModel.getAllApps().observe(this.host.activity, new MoreAppsListObserver(this));
    }

    public MoreAppsLoader(MoreAppsHost host, MoreAppsViewModel viewModel, ArrayList ids) {
        this.host = host;
        this.viewModel = viewModel;
        this.ids = ids;
    }
}
