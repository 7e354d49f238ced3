/*
 * Opens the browser at the URL of the app in the tapped row, using the adapter's activity and app
 * list.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsAdapter$MyViewHolder;
import com.tm.adsmanager.utils.WebUtils;

public final class MoreAppsClickListener2 implements View.OnClickListener {

  public final MoreAppsAdapter adapter;
  public final MoreAppsAdapter$MyViewHolder holder;

  public MoreAppsClickListener2(MoreAppsAdapter adapter,
                                MoreAppsAdapter$MyViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // The position is read at click time, not when the listener is made, so it follows the row
    // after items move or the holder is recycled.
    WebUtils.openBrowser(
            adapter.activity,
            adapter.apps.get(holder.getAbsoluteAdapterPosition()).getAppUrl());
  }
}
