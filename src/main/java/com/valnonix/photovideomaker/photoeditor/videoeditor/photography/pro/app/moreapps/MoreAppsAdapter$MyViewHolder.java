/*
 * Holds one grid cell's name text and logo image, looked up once when the holder is built so each
 * bind reuses them without searching the view tree again.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class MoreAppsAdapter$MyViewHolder extends RecyclerView.ViewHolder
{
  public TextView txtAppName;
  public ImageView imgLogo;

  public MoreAppsAdapter$MyViewHolder(View itemView) {
    super(itemView);
    txtAppName = itemView.findViewById(R.id.txt_app_name);
    imgLogo = itemView.findViewById(R.id.img_logo);
  }
}
