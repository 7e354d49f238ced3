/*
 * Shows a list of frame strings as images in a RecyclerView, one inflated item_profile row per
 * string, with Glide loading each image. setItems replaces the adapter's contents and redraws
 * every row. On each bind, the row's lock icon is set from the network state and a locked-position
 * list, and the selection border is drawn only on the row at selectedPos.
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageCaptureManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SharePreferenceUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;

public final class FrameAdapter extends RecyclerView.Adapter<FrameAdapter$ViewHolder> {
    public LayoutItemListener clickListener;
    /**
     * Position that gets the selection border. It starts at the first row, and the border only
     * moves when rows are rebound.
     */
    public int selectedPos = 0;
    public Context context;
    private ArrayList<String> items = new ArrayList<>();

    public FrameAdapter(Context context2) {
        this.context = context2;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * appear until setItems runs again.
     */
    public void setItems(ArrayList<String> arrayList) {
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * The parameter is typed as BorderActivity, so only that activity can be registered as the row
     * listener.
     */
    public void setClickListener(BorderActivity borderActivity) {
        this.clickListener = borderActivity;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(FrameAdapter$ViewHolder viewHolder, int i) {
        // While the network is connected the lock icon is always hidden. Offline, it shows only
        // for positions in Helper.viewLockedBorderList.
        if (Helper.isConnectedNetwork(this.context)) {
            viewHolder.lockIcon.setVisibility(View.GONE);
        } else if (Helper.viewLockedBorderList.contains(i)) {
            viewHolder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lockIcon.setVisibility(View.GONE);
        }
        viewHolder.selectedBorder.setVisibility(i == this.selectedPos ? View.VISIBLE : View.GONE);
        // The image address is a decoded prefix, then the item string, then a decoded suffix.
        // fitCenter scales the image to fit the row's view.
        Glide.with(this.context).load(
                ImageCaptureManager.decode("") + ((String) this.items.get(i)) + SharePreferenceUtil.decode("")).fitCenter().into(viewHolder.imageView);
    }

    @Override
    public FrameAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FrameAdapter$ViewHolder(this,
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile, viewGroup, false));
    }

    /**
     * Returns the live internal list, not a copy, so changes made through it need a notify call
     * before the rows update.
     */
    public ArrayList<String> getItems() {
        return this.items;
    }
}
