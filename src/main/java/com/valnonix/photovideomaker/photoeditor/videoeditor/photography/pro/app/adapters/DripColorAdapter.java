/*
 * Shows the fixed palette of eleven colours in COLORS as square swatches. Each swatch stores its
 * colour value in drawableId and is bound with setBackgroundColor. selectedSquareIndex, starting
 * at 0, picks the one row that shows the selection image. Positions listed in
 * Helper.viewLockedColorList show the lock icon only while Helper.isConnectedNetwork returns
 * false.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.DripColorViewHolder;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour swatches of the splash and border screens; a tap reports the swatch to colorListener.
 * Locked swatches show the lock badge while offline.
 */
public final class DripColorAdapter extends RecyclerView.Adapter<DripColorViewHolder> {
    /**
     * The order of this array fixes the positions, so reordering it changes which colours the
     * position-based lock list covers.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
            Color.WHITE, Color.LTGRAY, Color.GRAY, Color.DKGRAY, Color.BLACK};
    public final Context context;
    public final DripColorAdapter$ColorListener colorListener;
    public final List<DripColorAdapter$SquareView> squareViewList = new ArrayList<>();
    public int selectedSquareIndex;

    public DripColorAdapter(Context context, DripColorAdapter$ColorListener colorListener) {
        this.context = context;
        this.colorListener = colorListener;
        for (int color : COLORS) {
            squareViewList.add(new DripColorAdapter$SquareView(color, true));
        }
    }

    /**
     * Only stores the index; the caller must notify the adapter for the selection image to move.
     */
    public void setSelectedPosition(int position) {
        selectedSquareIndex = position;
    }

    @Override
    public DripColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DripColorViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_drip, parent, false));
    }

    @Override
    public void onBindViewHolder(DripColorViewHolder holder, int position) {
        holder.squareView.setBackgroundColor(squareViewList.get(position).drawableId);
        holder.selectedImage.setVisibility(position == selectedSquareIndex ? View.VISIBLE : View.GONE);
        // Both conditions must hold, so with a network connection no swatch shows the lock.
        boolean locked = !Helper.isConnectedNetwork(context) && Helper.viewLockedColorList.contains(position);
        holder.lockIcon.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return squareViewList.size();
    }
}
