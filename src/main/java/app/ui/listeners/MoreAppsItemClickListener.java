/*
 * Opens the link of the tapped "more apps" entry. The holder's position is used to look up the
 * entry in the adapter's item list, and the link is opened through the adapter's activity.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.moreapps.MoreAppsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.moreapps.MoreAppsAdapter.MyViewHolder;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;

public final class MoreAppsItemClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final MyViewHolder holder;

    public MoreAppsItemClickListener(MoreAppsAdapter moreAppsAdapter, MyViewHolder myViewHolder) {
        this.adapter = moreAppsAdapter;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time rather than at bind time, so it follows the holder's
        // current place in the list.
        WebUtils.openLink(this.adapter.activity, this.adapter.items.get(this.holder.getAdapterPosition()).getLink());
    }
}
