/*
 * Holds the views of one adjust-tool row in the effect tools list, looked up once when the holder
 * is built so binding code can reuse them. The row's wrapper layout gets an
 * EffectToolClickListener that is given both this holder and the owning adapter.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;

public final class AdjustToolViewHolder
        extends RecyclerView.ViewHolder {

    public ImageView icon;
    public final PolishEffectToolsAdapter adapter;
    public TextView name;
    public LinearLayout wrapper;

    public AdjustToolViewHolder(PolishEffectToolsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        icon = itemView.findViewById(R.id.image_view_adjust_icon);
        name = itemView.findViewById(R.id.text_view_adjust_name);
        wrapper = itemView.findViewById(R.id.linear_layout_wrapper_adjust);
        // The listener goes on the wrapper layout, not the whole item view, and gets this holder
        // and the adapter.
        wrapper.setOnClickListener(new EffectToolClickListener(this, adapter));
    }
}
