/*
 * Adapter for a RecyclerView of brush colors. The color strings are read once from a resource
 * array in the constructor, and each row is bound to a swatch view holder. The selected row is
 * tracked only as an index stored here. The lock icon depends on the network state and on a static
 * list of positions in Helper. Both are checked each time a row is bound.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.ColorSwatchViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.BrushColorListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the brush color swatches of the brush_colors palette and highlights the one at
 * selectedColorIndex.
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorSwatchViewHolder> {
    private Context context;
    public List<String> colors;
    public BrushColorListener brushColorListener;
    /**
     * Starts at 0, so the first swatch is highlighted until another index is set.
     */
    public int selectedColorIndex;

    public ColorAdapter(Context context, BrushColorListener brushColorListener) {
        this.context = context;
        // Each entry must be a string that Color.parseColor accepts, or binding that row throws
        // IllegalArgumentException.
        this.colors = Arrays.asList(context.getResources().getStringArray(R.array.brush_colors));
        this.brushColorListener = brushColorListener;
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public ColorSwatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes this adapter to the holder along with the row. attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new ColorSwatchViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_radtio, viewGroup, false));
    }

    public void setSelectedColorIndex(int newIndex) {
        // Makes no notify call, so rows already on screen keep their old highlight until they are
        // bound again.
        this.selectedColorIndex = newIndex;
    }

    @Override
    public void onBindViewHolder(ColorSwatchViewHolder colorSwatchViewHolder, final int position) {
        colorSwatchViewHolder.squareView.setBackgroundColor(Color.parseColor(this.colors.get(position)));
        // The selection view gets the same color as the swatch, but only the selected row shows
        // it.
        colorSwatchViewHolder.selectionView.setBackgroundColor(Color.parseColor(this.colors.get(position)));

        // The lock icon is only shown for locked colors while there is no network connection
        if(Helper.isConnectedNetwork(context)) {
            colorSwatchViewHolder.lockIcon.setVisibility(View.GONE);
        }else if(Helper.viewLockedColorList.contains(position)) {
            colorSwatchViewHolder.lockIcon.setVisibility(View.VISIBLE);
        }else{
            colorSwatchViewHolder.lockIcon.setVisibility(View.GONE);
        }
        if (this.selectedColorIndex == position) {
            colorSwatchViewHolder.selectionView.setVisibility(View.VISIBLE);
        } else {
            colorSwatchViewHolder.selectionView.setVisibility(View.GONE);
        }
    }
}
