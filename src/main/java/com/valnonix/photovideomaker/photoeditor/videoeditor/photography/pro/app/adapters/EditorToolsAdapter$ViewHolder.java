/*
 * Caches the icon, label and wrapper views of one inflated tool row so binding does not search the
 * layout again, and hooks the wrapper's clicks to a ToolClickListener built from this holder and
 * its adapter.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import shared.ui.viewholders.ToolClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class EditorToolsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final EditorToolsAdapter adapter;
    public ImageView iconView;
    public TextView nameView;
    public LinearLayout wrapper;

    public EditorToolsAdapter$ViewHolder(EditorToolsAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;

        iconView = itemView.findViewById(R.id.image_view_tool_icon);
        nameView = itemView.findViewById(R.id.text_view_tool_name);
        wrapper = itemView.findViewById(R.id.relative_layout_wrapper_tool);

        // The click target is the wrapper layout, so taps anywhere inside it reach the listener;
        // it is set once per holder and stays in place when the holder is rebound to other
        // positions.
        wrapper.setOnClickListener(new ToolClickListener(this, adapter));
    }
}
