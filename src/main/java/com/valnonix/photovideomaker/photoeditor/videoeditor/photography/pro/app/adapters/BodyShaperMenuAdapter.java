/*
 * Shows a horizontal menu of body shaper tools, each row built from one MenuInfo with an icon and
 * a title. The selected index decides which row is drawn as active; onBindViewHolder reads it on
 * every bind, so rows change look only when RecyclerView rebinds them. The click listener field is
 * public and is handed to no one in this adapter; any use of it happens through code that holds
 * the adapter.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.BodyShaperMenuHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;

import java.util.List;

public final class BodyShaperMenuAdapter
        extends RecyclerView.Adapter<BodyShaperMenuHolder> {

    public boolean selectedMode = false;
    /**
     * Index of the highlighted row. After changing it, notify the old and new positions, or the
     * screen keeps the old highlight.
     */
    public int selected = 0;
    public BodyShaperMenuAdapter$OnItemClickListener onItemClickListener;
    /**
     * Kept by reference, not copied, so outside edits to this list change what is shown and need a
     * notify call.
     */
    private List<MenuInfo> menuItems;
    private Context context;

    public BodyShaperMenuAdapter(List<MenuInfo> menuInfos, Context context) {
        menuItems = menuInfos;
        this.context = context;
    }

    public void setOnItemClickListener(BodyShaperMenuAdapter$OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(BodyShaperMenuHolder holder, int position) {
        MenuInfo menuInfo = menuItems.get(position);
        holder.icon.setImageResource(menuInfo.iconResource);
        holder.title.setText(menuInfo.title);
        // Rebinding must reset every styled property in both branches, because recycled holders
        // keep the look of whatever row they showed last.
        if (selected == position) {
            holder.icon.setColorFilter(context.getResources().getColor(R.color.white));
            holder.itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_selected));
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setColorFilter(context.getResources().getColor(R.color.white_50));
            holder.itemLayout.setBackground(null);
            holder.title.setVisibility(View.GONE);
        }
    }

    @Override
    public BodyShaperMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied
        // against the RecyclerView.
        android.view.View view = android.view.View.inflate(context, R.layout.item_body_menu, null);
        return new BodyShaperMenuHolder(this, view);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

}
