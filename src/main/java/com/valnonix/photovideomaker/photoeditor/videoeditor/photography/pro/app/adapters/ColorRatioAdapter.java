/*
 * Builds the ratio background list: one drawable entry at position 0, then one colour entry for
 * each brush_colors string. onBindViewHolder picks setBackgroundColor or setBackgroundResource
 * based on isColor, and shows the selection view only on selectedSquareIndex. It shows the lock
 * icon on positions in Helper.viewLockedColorList only while Helper.isConnectedNetwork returns
 * false.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.ColorRatioViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Ratio backgrounds: the blurred picture first, then the palette colours.
 */
public final class ColorRatioAdapter extends RecyclerView.Adapter<ColorRatioViewHolder> {
    private final Context context;
    public List<ColorRatioAdapter$SquareView> squareViews = new ArrayList<>();
    public BackgroundInstaListener backgroundInstaListener;
    /**
     * Starts at 0, so the drawable entry is selected at first; changing it needs a rebind to show.
     */
    public int selectedSquareIndex;

    public ColorRatioAdapter(Context context, BackgroundInstaListener backgroundInstaListener) {
        this.context = context;
        this.backgroundInstaListener = backgroundInstaListener;
        // Position 0 is the only entry with isColor false, so it is the only row bound through
        // setBackgroundResource.
        squareViews.add(new ColorRatioAdapter$SquareView(R.drawable.background_blur, "", false));
        for (String color : context.getResources().getStringArray(R.array.brush_colors)) {
            // Each string must be a colour string that Color.parseColor accepts, or construction
            // throws IllegalArgumentException.
            squareViews.add(new ColorRatioAdapter$SquareView(Color.parseColor(color), color, true));
        }
    }

    @Override
    public ColorRatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorRatioViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_radtio, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorRatioViewHolder holder, int position) {
        ColorRatioAdapter$SquareView squareView = squareViews.get(position);
        if (squareView.isColor) {
            // drawableId is an ARGB value here, not a resource id.
            holder.squareView.setBackgroundColor(squareView.drawableId);
        } else {
            holder.squareView.setBackgroundResource(squareView.drawableId);
        }
        // The lock depends on position and offline state together: while connected, no swatch
        // shows the lock.
        holder.lockIcon.setVisibility(!Helper.isConnectedNetwork(context) && Helper.viewLockedColorList.contains(position) ? View.VISIBLE : View.GONE);
        holder.selectionView.setVisibility(position == selectedSquareIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return squareViews.size();
    }

    public interface BackgroundInstaListener {
        void onBackgroundColorSelected(int position, ColorRatioAdapter$SquareView squareView);
    }
}
