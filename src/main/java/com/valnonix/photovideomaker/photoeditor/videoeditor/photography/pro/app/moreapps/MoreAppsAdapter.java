/*
 * Binds a list of app records into grid cells. updateItems swaps in a copy of the list and redraws
 * every cell. Each bind sets the name, loads the logo either through Glide or from inline Base64
 * bytes, and attaches a click listener. Cells also request focus as they are attached.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps;

import app.ui.listeners.MoreAppsClickListener2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.ArrayList;

public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter$MyViewHolder>
{
  public Activity activity;
  public ArrayList<MoreAppsDBModel> apps = new ArrayList<>();

  public MoreAppsAdapter(Activity activity) {
    this.activity = activity;
  }

  public void updateItems(ArrayList<MoreAppsDBModel> newApps) {
    // Copying means later edits to the caller's list cannot change the adapter's contents behind
    // its back, and notifyDataSetChanged rebinds every visible cell because no per-item diff is
    // computed.
    apps = new ArrayList<>(newApps);
    notifyDataSetChanged();
  }

  @Override
  public MoreAppsAdapter$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the view itself, while passing the
    // parent still applies its layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_apps, parent, false);
    return new MoreAppsAdapter$MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MoreAppsAdapter$MyViewHolder holder, int position) {
    holder.txtAppName.setText(apps.get(position).getAppName());

    String prefix = SupportedClass.decodeString((Object) "");

    try {
      String url = apps.get(position).getAppLogoUrl();

      // Load through Glide when the logo matches the prefix, otherwise decode it as Base64
      if(url.startsWith(prefix)) {
        Glide.with(activity.getApplicationContext()).load(url)
                .placeholder(2131231517).into(holder.imgLogo);
      } else {
        // A malformed string makes Base64.decode throw, and that is caught below. Bytes that are
        // not an image make decodeByteArray return null, which clears the logo.
        byte[] imageAsBytes = Base64.decode(url, Base64.DEFAULT);
        Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        holder.imgLogo.setImageBitmap(bmp);
      }
    }
    catch(Exception e) {
      // A failure is only logged; the name is already set and the click listener below is still
      // attached.
      Log.d(FilterConfig.decodeString((Object) ""), new StringBuilder().insert(0, SupportedClass.decodeString((Object) "")).append(Log.getStackTraceString(e)).toString());
    }

    holder.itemView.setOnClickListener(new MoreAppsClickListener2(this, holder));
  }

  @Override
  public void onViewAttachedToWindow(MoreAppsAdapter$MyViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    holder.itemView.requestFocus();
  }

  @Override
  public int getItemCount() {
    // The count follows apps, so it is zero until updateItems supplies a list.
    return apps.size();
  }
}
