/*
 * Holds the three views of one filter list item and attaches a click listener to the item view,
 * built from this holder and its adapter.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.CameraFilterClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class CameraFiltersAdapter$ViewHolder extends RecyclerView.ViewHolder {
   public ImageView filterImage;
   public LinearLayout wrapLayout;
   public ImageView checkImage;
   public final CameraFiltersAdapter adapter;

   public CameraFiltersAdapter$ViewHolder(CameraFiltersAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      // These lookups run once for each holder, so bind code can reuse the stored references
      // instead of searching the view tree again.
      this.filterImage = view.findViewById(R.id.filterView);
      this.wrapLayout = view.findViewById(R.id.wrap);
      this.checkImage = view.findViewById(R.id.check);
      // The listener is set on the root item view rather than on any one child view.
      view.setOnClickListener(new CameraFilterClickListener(this, adapter));
   }
}
