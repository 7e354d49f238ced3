/*
 * One border thumbnail row that moves the single selection to itself when tapped. It writes the
 * adapter's selectedPos, asks the adapter to rebind the old and new rows, then passes the view and
 * position to the adapter's BackgroundItemListener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class BorderAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BorderAdapter adapter;
    public View lockIcon;
    public ImageView imageView;

    public View selectedBorder;


    public BorderAdapter$ViewHolder(BorderAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        imageView = view.findViewById(R.id.imageViewItem);
        selectedBorder = view.findViewById(R.id.selectedBorder);
        lockIcon = view.findViewById(R.id.img_lock_pro);

        // The root view is set as its own tag.
        view.setTag(view);
        view.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        // The old index must be read before selectedPos is overwritten; otherwise only the new row
        // is rebound and the old row keeps its border. For example, going from 2 to 5 rebinds rows
        // 2 and 5.
        int pre=adapter.selectedPos;

        adapter.selectedPos =getAdapterPosition();
        adapter.notifyItemChanged(pre);
        adapter.notifyItemChanged(adapter.selectedPos);
        adapter.clickListener.onBackgroundItemClick(view, getAdapterPosition());
    }
}
