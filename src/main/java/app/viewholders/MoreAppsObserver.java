/*
 * Reacts to each new list of more-apps records. An empty list shows the no-data view. Otherwise
 * the data view is shown, records not flagged as more-apps are dropped, and the rest are sorted on
 * API 24+. A copy of the result is then handed to the activity's adapter.
 */
package app.viewholders;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.ArrayList;
import java.util.List;

public final class MoreAppsObserver implements Observer<List<MoreAppsDBModel>> {
    public final MoreAppsActivity activity;
    public MoreAppsObserver(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<MoreAppsDBModel> moreAppsDBModels) {
        // Emptiness is checked before filtering, so a list with no more-app records still shows
        // the data view with an empty adapter list.
        if (moreAppsDBModels.isEmpty()) {
            activity.binding.llNoData.setVisibility(View.VISIBLE);
            activity.binding.nestedData.setVisibility(View.GONE);
        } else {
            activity.binding.nestedData.setVisibility(View.VISIBLE);
            activity.binding.llNoData.setVisibility(View.GONE);

            // Iterating over a copy lets removals from the real list happen without shifting the
            // indexes being walked.
            final List<MoreAppsDBModel> tempList = new ArrayList<>(moreAppsDBModels);

            for (int i = 0; i < tempList.size(); i++){
                MoreAppsDBModel model = tempList.get(i);
                if (!model.isMoreApp()) {
                    // This removes from the list passed in, so the caller's list is changed too.
                    moreAppsDBModels.remove(model);
                }
            }
            // List.sort needs API 24. On older devices the records keep their incoming order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                moreAppsDBModels.sort(new AppSequenceComparator(this));
            }
            activity.items = new ArrayList<>(moreAppsDBModels);
            activity.adapter.setItems(activity.items);

        }

    }
}
