/*
 * Binds each app record to a grid cell that shows its package name and a logo decoded from Base64
 * text, and attaches a click listener that receives the adapter and the holder. setItems replaces
 * the whole list, and getItemCount and onBindViewHolder both read that same list, so positions
 * only refer to the latest copy.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.moreapps;

import app.ui.listeners.MoreAppsItemClickListener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;

import java.util.ArrayList;

public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MyViewHolder> {

    public Activity activity;
    public ArrayList<MoreAppsDBModel> items = new ArrayList<>();

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_apps, parent, false);
        return new MyViewHolder(view);
    }

    public MoreAppsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(ArrayList<MoreAppsDBModel> items) {
        // Copies the list, so later changes to the caller's list do not alter what the adapter
        // shows without a notification.
        this.items = new ArrayList<>(items);
        // Uses the new list's size, so five items mark positions 0 to 4 for rebinding.
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.appName.setText(items.get(position).getPackageName());
        try {
            // The logo is stored as a Base64-encoded image
            byte[] imageByte = Base64.decode(items.get(position).getImageUrl(), Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not an image, and setting a null
            // bitmap clears the logo instead of throwing.
            Bitmap bmp = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
            holder.logo.setImageBitmap(bmp);
        } catch (Exception exception) {
            Log.d(BuildConfig.decodeText(""), RotationGestureDetector.decodeText("") + Log.getStackTraceString(exception));
        }
        // This sits outside the try, so the cell is still clickable when its logo fails to decode.
        holder.itemView.setOnClickListener(new MoreAppsItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Every cell requests focus as it is attached, so the one attached last holds focus.
        holder.itemView.requestFocus();
    }

    /**
     * The views are looked up once when the holder is created, so binding does not search the view
     * tree each time.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView appName;
        public ImageView logo;

        public MyViewHolder(View itemView) {
            super(itemView);
            appName = itemView.findViewById(R.id.txt_app_name);
            logo = itemView.findViewById(R.id.img_logo);
        }

    }
}
