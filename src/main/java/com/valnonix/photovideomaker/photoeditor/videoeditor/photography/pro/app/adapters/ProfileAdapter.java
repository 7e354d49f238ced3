/*
 * Shows a list of profile pictures from image path strings, loading each into its row with Glide.
 * It marks the row at selectedPos with a border, which ProfileAdapter$ViewHolder moves on each
 * tap. It shows a lock badge on the positions listed in Helper.viewLockedProfileList. Call
 * setClickListener before any tap, since the holder calls clickListener without a null check.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.LayoutItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;

/**
 * Adapter for profile
 */

public final class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter$ViewHolder> {


    public Context context;
    private ArrayList<String> imagePaths = new ArrayList<>();
    public int selectedPos=0;

    public ProfileAdapter(Context context) {
        this.context = context;
    }
    /**
     * Copies the given paths into the adapter's own list, so later changes to the caller's list
     * are not seen. It then rebinds every row. Passing null throws when addAll runs.
     */
    public void setImagePaths(ArrayList<String> images) {
        imagePaths.clear();
        imagePaths.addAll(images);
        notifyDataSetChanged();
    }
    public LayoutItemListener clickListener;

    public void setClickListener(ProfileActivity callback) {
        this.clickListener = callback;
    }
    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public void onBindViewHolder(final ProfileAdapter$ViewHolder holder, final int position) {

        // Items are only locked while offline
        if (Helper.isConnectedNetwork(context)) {
            holder.lockView.setVisibility(View.GONE);
        } else {
            // The locked list holds row positions, not paths, so a lock stays with its index if
            // the paths change.
            if (Helper.viewLockedProfileList.contains(position)) {
                holder.lockView.setVisibility(View.VISIBLE);
            } else {
                holder.lockView.setVisibility(View.GONE);
            }
        }


        // Only one row matches selectedPos, so at most one border shows. It starts at 0, so the
        // first row is marked before any tap.
        holder.selectedBorder.setVisibility(position == selectedPos ? View.VISIBLE : View.GONE);

        // The stored path gets a prefix and a suffix from the two decode calls before loading.
        // fitCenter scales the whole picture to fit inside the view.
        Glide.with(context).load(DrawModel.decode("") + imagePaths.get(position) + AlbumModel.decode("")).fitCenter().into(holder.imageView);


    }

    @Override
    public ProfileAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
    }

    /**
     * Returns the same list the adapter reads, not a copy. Changing it will not refresh the rows
     * unless the caller notifies the adapter.
     */
    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }
}
