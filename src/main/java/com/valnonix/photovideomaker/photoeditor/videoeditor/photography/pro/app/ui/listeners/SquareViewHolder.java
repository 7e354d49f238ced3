/*
 * Holds one ColorDripAdapter row; a click stores the row's position as the adapter's selected
 * index, passes that index and the matching squareViews entry to backgroundInstaListener, then
 * rebinds the list.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorDripAdapter;

public final class SquareViewHolder
        extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ColorDripAdapter adapter;
    public View squareView;
    public View imageSelection;
    public ImageView imgLockPro;

    public SquareViewHolder(ColorDripAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.squareView = view.findViewById(R.id.square_view);
        this.imageSelection = view.findViewById(R.id.imageSelection);
        this.imgLockPro = (ImageView) view.findViewById(R.id.img_lock_pro);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition() returns NO_POSITION (-1) while the row is being removed or waiting
        // for layout, and -1 is not a valid index for the lookup below.
        if (this.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.selectedSquareIndex = this.getAdapterPosition();
        this.adapter.backgroundInstaListener.onSquareSelected(this.adapter.selectedSquareIndex, this.adapter.squareViews.get(this.adapter.selectedSquareIndex));
        // Rebinds every row, so the previously selected row is also bound again against the new
        // index.
        this.adapter.notifyDataSetChanged();
    }
}
