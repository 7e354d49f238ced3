/*
 * Builds the border swatch list for a RecyclerView: one drawable entry at position 0, then one
 * colour entry for each string in the brush_colors array. Binding paints each row either as a
 * colour or as a background resource, depending on isColor, and shows the selection mark only on
 * selectedSquareIndex. A lock badge appears on positions listed in Helper.viewLockedColorList
 * while Helper.isConnectedNetwork reports no connection.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.BorderRatioViewHolder;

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
 * Border colours around the ratio picture: no border first, then the palette colours.
 */
public final class BorderRatioAdapter extends RecyclerView.Adapter<BorderRatioViewHolder> {
    private final Context context;
    public List<BorderRatioAdapter$SquareView> squareViews = new ArrayList<>();
    public BackgroundInstaListener backgroundInstaListener;
    /**
     * Defaults to 0, so the drawable entry starts selected; the mark only moves when rows are
     * rebound.
     */
    public int selectedSquareIndex;

    public BorderRatioAdapter(Context context, BackgroundInstaListener backgroundInstaListener) {
        this.context = context;
        this.backgroundInstaListener = backgroundInstaListener;
        squareViews.add(new BorderRatioAdapter$SquareView(R.drawable.img_transparent, "", false));
        for (String color : context.getResources().getStringArray(R.array.brush_colors)) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // brush_colors entry must be a valid colour string. The raw string becomes the swatch
            // text.
            squareViews.add(new BorderRatioAdapter$SquareView(Color.parseColor(color), color, true));
        }
    }

    @Override
    public BorderRatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BorderRatioViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_radtio, parent, false));
    }

    @Override
    public void onBindViewHolder(BorderRatioViewHolder holder, int position) {
        BorderRatioAdapter$SquareView squareView = squareViews.get(position);
        if (squareView.isColor) {
            // For colour swatches, drawableId holds an ARGB colour value rather than a resource
            // id, so it must not go to setBackgroundResource.
            holder.squareView.setBackgroundColor(squareView.drawableId);
        } else {
            holder.squareView.setBackgroundResource(squareView.drawableId);
        }
        // The lock check works by position, so adding entries before a locked index changes which
        // swatch shows the lock.
        holder.imgLockPro.setVisibility(!Helper.isConnectedNetwork(context) && Helper.viewLockedColorList.contains(position) ? View.VISIBLE : View.GONE);
        holder.imageSelection.setVisibility(position == selectedSquareIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return squareViews.size();
    }

    public interface BackgroundInstaListener {
        void onBackgroundBorderSelected(int position, BorderRatioAdapter$SquareView squareView);
    }
}
