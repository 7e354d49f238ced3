/*
 * A list row for the profile picker: it finds the picture, selection border and lock badge views
 * once, and makes the whole row clickable. A tap moves the adapter's shared selectedPos to this
 * row and then tells the adapter's listener which row was tapped.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class ProfileAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ProfileAdapter adapter;
    public ImageView imageView;
    public View selectedBorder, lockView;

    public ProfileAdapter$ViewHolder(ProfileAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;

        imageView = itemView.findViewById(R.id.imageViewItem);
        selectedBorder = itemView.findViewById(R.id.selectedBorder);
        lockView = itemView.findViewById(R.id.img_lock_pro);
        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Keep the old index so both rows get rebound. With selectedPos at 0 and a tap on row 3,
        // row 0 hides its border and row 3 shows it. Tapping the selected row just rebinds it
        // twice.
        int oldPos = adapter.selectedPos;

        adapter.selectedPos = getAdapterPosition();
        adapter.notifyItemChanged(oldPos);
        adapter.notifyItemChanged(adapter.selectedPos);
        adapter.clickListener.onLayoutItemClick(view, getAdapterPosition());

    }
}
