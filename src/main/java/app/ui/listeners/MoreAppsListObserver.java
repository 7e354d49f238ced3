/*
 * Refreshes the more-apps screen whenever the observed list changes. An empty list shows the
 * no-data view. Any other list is filtered down to entries flagged as more apps, sorted where the
 * platform allows, copied into the activity's appList and passed to its adapter.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.ArrayList;
import java.util.List;

public final class MoreAppsListObserver implements Observer<List<MoreAppsDBModel>> {
    public final MoreAppsActivity activity;

    public MoreAppsListObserver(MoreAppsActivity moreAppsActivity) {
        this.activity = moreAppsActivity;
    }

    @Override
    public void onChanged(List<MoreAppsDBModel> list) {
        // Only the incoming size is checked, so a list that filtering empties still shows the data
        // view with an empty adapter.
        if (list.isEmpty()) {
            activity.binding.llNoData.setVisibility(View.VISIBLE);
            activity.binding.nestedData.setVisibility(View.GONE);
            return;
        }
        activity.binding.nestedData.setVisibility(View.VISIBLE);
        activity.binding.llNoData.setVisibility(View.GONE);
        // Keep only entries flagged as "more apps"
        List arrayList = new ArrayList(list);
        // Walks a copy backwards and removes entries from the received list by object, so every
        // unflagged entry is removed, duplicates included.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (!((MoreAppsDBModel) arrayList.get(size)).isMoreApp()) {
                list.remove(arrayList.get(size));
            }
        }
        // List.sort exists only from API 24, so on older devices the filtered list keeps its
        // incoming order.
        if (Build.VERSION.SDK_INT >= 24) {
            list.sort(new AppSequenceComparator(this));
        }
        // A new list is stored, so appList is not the same object the observer received.
        activity.appList = new ArrayList(list);
        activity.adapter.updateItems(activity.appList);
    }
}
