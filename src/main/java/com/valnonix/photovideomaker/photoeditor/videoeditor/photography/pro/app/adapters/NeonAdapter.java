/*
 * Lists shape images by name and marks one as selected. setItems fills an internal list and
 * refreshes everything. For each position, onBindViewHolder shows a selection border, decides
 * whether to show a lock icon, and loads the image with Glide. Selection changes come from
 * NeonAdapter$ViewHolder, which writes selectedItem directly and notifies the two affected rows.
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;

public final class NeonAdapter extends RecyclerView.Adapter<NeonAdapter$ViewHolder> {
    /**
     * The adapter owns this list. setItems copies into it, so later changes to the caller's list
     * have no effect here.
     */
    private ArrayList<String> items = new ArrayList<>();
    public LayoutItemListener layoutItenListener;
    public Context context;
    public int selectedItem = 0;

    public NeonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NeonAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NeonAdapter$ViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shape, viewGroup, false));
    }

    /**
     * Returns the live internal list, so changes made through it need a notify call to show.
     */
    public ArrayList<String> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(NeonAdapter$ViewHolder collageViewHolder, int i) {
        collageViewHolder.selectedBorder.setVisibility(i == this.selectedItem ? View.VISIBLE : View.GONE);
        // With a network connection the lock is always hidden. Offline, a position shows the lock
        // only if it appears in Helper.viewLockedShapeList.
        if (Helper.isConnectedNetwork(this.context)) {
            collageViewHolder.lockIcon.setVisibility(View.GONE);
        } else if (Helper.viewLockedShapeList.contains(i)) {
            collageViewHolder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            collageViewHolder.lockIcon.setVisibility(View.GONE);
        }
        // The image path is built as the prefix, then the item string, then the suffix. fitCenter
        // scales the image to fit inside the view.
        Glide.with(this.context).load(SystemUtil.pathPrefix("") + this.items.get(i) + AppUtils.pathSuffix("")).fitCenter().into(collageViewHolder.imageView);
    }

    public void setLayoutItemListener(LayoutItemListener layoutItemListener) {
        this.layoutItenListener = layoutItemListener;
    }

    /**
     * Clearing before addAll replaces the contents rather than appending, and notifyDataSetChanged
     * rebinds every row. selectedItem is left as it is.
     */
    public void setItems(ArrayList<String> arrayList) {
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }
}
