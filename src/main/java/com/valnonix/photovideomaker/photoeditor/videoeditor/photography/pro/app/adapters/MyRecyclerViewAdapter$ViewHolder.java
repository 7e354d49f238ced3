/*
 * Holds one filter-icon row for MyRecyclerViewAdapter. The holder keeps a reference to the row's
 * image view and a listener the adapter hands it. Clicks are not handled here: the adapter
 * registers itself on the row view and does the selection work.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class MyRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener indexChangedListener;

    public MyRecyclerViewAdapter$ViewHolder(View view) {
        super(view);
        // The looked-up id must exist in the viewitem layout, or imageView is null and
        // setImageResource throws.
        this.imageView = view.findViewById(R.id.filter_image);
    }

    public void setImageResource(int i) {
        this.imageView.setImageResource(i);
    }

    /**
     * Stores the listener only; nothing in this holder calls it.
     */
    public void setIndexChangedListener(MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener recyclerAdapterIndexChangedListener) {
        this.indexChangedListener = recyclerAdapterIndexChangedListener;
    }
}
