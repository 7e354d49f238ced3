/*
 * Binds one shape tile and turns taps into selection changes on the owning NeonAdapter. A tap
 * moves the adapter's selectedItem, asks for both the old and the new rows to rebind, and then
 * forwards the tap to the adapter's LayoutItemListener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class NeonAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final NeonAdapter adapter;
    public ImageView imageView;
    public View selectedBorder;
    public View lockIcon;

    public NeonAdapter$ViewHolder(NeonAdapter collageItemAdapter, View view) {
        super(view);
        this.adapter = collageItemAdapter;
        this.imageView = view.findViewById(R.id.imageViewItem);
        this.selectedBorder = view.findViewById(R.id.selectedBorder);
        this.lockIcon = view.findViewById(R.id.img_lock_pro);
        // The row view is stored as its own tag.
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The previous selection is saved first so both rows can be redrawn. For example, tapping
        // position 3 while 0 is selected rebinds rows 0 and 3, and only row 3 shows the border.
        int i = this.adapter.selectedItem;
        this.adapter.selectedItem = getAdapterPosition();
        this.adapter.notifyItemChanged(i);
        this.adapter.notifyItemChanged(this.adapter.selectedItem);
        // layoutItenListener must have been set with setLayoutItemListener, or this call throws.
        this.adapter.layoutItenListener.onLayoutItemClick(view, getAdapterPosition());
    }
}
