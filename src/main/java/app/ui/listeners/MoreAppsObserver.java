/*
 * LiveData observer that, on each emitted list, orders it with MoreAppsComparator where the
 * platform allows. It then stores a copy in the activity and passes that copy to its adapter.
 */
package app.ui.listeners;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.moreapps.MoreAppsActivity;

import java.util.ArrayList;
import java.util.List;

public final class MoreAppsObserver implements Observer<List<MoreAppsDBModel>> {

    @Override
    public void onChanged(List<MoreAppsDBModel> appsDBModels) {
        // List.sort is only available from API 24, so older devices keep the emitted order.
        if (Build.VERSION.SDK_INT >= 24) {
            appsDBModels.sort(new MoreAppsComparator(this));
        }

        // The copy keeps the adapter's list separate from the emitted one.
        activity.moreApps = new ArrayList<>(appsDBModels);
        activity.moreAppsAdapter.setItems(activity.moreApps);
    }

    public final MoreAppsActivity activity;

    public MoreAppsObserver(MoreAppsActivity activity) {
        this.activity = activity;
    }
}
