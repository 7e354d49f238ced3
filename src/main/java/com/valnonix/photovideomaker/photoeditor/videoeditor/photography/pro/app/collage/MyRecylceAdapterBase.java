package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the collage list adapters that keep one selected item.
 */
public abstract class MyRecylceAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Forgets the selected item. */
    public abstract void setSelectedPositionVoid();
}
