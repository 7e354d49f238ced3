/*
 * Lists border images for the border screen from a list of path strings, with at most one row
 * marked as selected. Each bind loads a thumbnail with Glide, shows the selection frame for
 * selectedPos, and shows or hides a lock badge based on network state and a shared list of locked
 * positions. Taps are handled in the view holder, which updates selectedPos and calls
 * clickListener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.BackgroundItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;

public final class BorderAdapter extends RecyclerView.Adapter<BorderAdapter$ViewHolder> {
    public BackgroundItemListener clickListener;


    public  Context context ;


    /**
     * Starts at 0, so the first border is marked as selected before any tap.
     */
    public int selectedPos=0;


    public BorderAdapter(Context applicationContext) {
        this.context = applicationContext;
    }

    private ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list do not
     * reach the adapter. A full notify then redraws every row.
     */
    public void setImagePaths(ArrayList<String> paths) {
        this.imagePaths.clear();
        this.imagePaths.addAll(paths);
        notifyDataSetChanged();
    }





    @Override
    public void onBindViewHolder(BorderAdapter$ViewHolder holder, int i) {
        // Lock badges are only shown while there is no network connection.
        if (Helper.isConnectedNetwork(context)) {
            holder.lockIcon.setVisibility(View.GONE);
        } else {
            // Checks the row position, not the path, so a locked entry follows its index if the
            // path list is reordered.
            if (Helper.viewLockedBorderList.contains(i)) {
                holder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                holder.lockIcon.setVisibility(View.GONE);
            }
        }
        holder.selectedBorder.setVisibility(i == selectedPos ? View.VISIBLE : View.GONE);
        // The load string is a decoded prefix, then the stored path, then a decoded suffix, in
        // that order.
        Glide.with(context)
                .load(new StringBuilder()
                        .insert(0, ImageUtils.decodeString(""))
                        .append(imagePaths.get(i))
                        .append(FilterConfig.decodeString("")).toString())
                .fitCenter()
                .into(holder.imageView);
    }


    /**
     * Returns the live internal list. Changing it directly skips any notify call.
     */
    public ArrayList<String> getImagePaths() {
        return this.imagePaths;
    }

    @Override
    public int getItemCount() {
        return this.imagePaths.size();
    }

    @Override
    public BorderAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching lets the row keep layout parameters that
        // fit the RecyclerView.
        return new BorderAdapter$ViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile, viewGroup, false));
    }

    /**
     * The activity is stored as a BackgroundItemListener, so the assignment only compiles if
     * BorderActivity implements that interface.
     */
    public void setClickListener(BorderActivity clickListener) {
        this.clickListener = clickListener;
    }
}
