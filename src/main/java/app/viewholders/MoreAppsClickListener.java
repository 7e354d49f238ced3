/*
 * Opens a tapped more-apps row's link in the browser: on click, the listener takes that row's item
 * from the adapter's list and passes its URL, with the adapter's activity, to WebUtils.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsAdapter.MyViewHolder;
import com.tm.adsmanager.utils.WebUtils;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final MyViewHolder holder;

    public MoreAppsClickListener(MoreAppsAdapter moreAppsAdapter, MyViewHolder myViewHolder) {
        adapter = moreAppsAdapter;
        holder = myViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not when the listener is built, so it matches the
        // row's place in the list when tapped.
        WebUtils.openBrowser(adapter.activity, adapter.items.get(holder.getAbsoluteAdapterPosition()).getAppUrl());
    }
}
