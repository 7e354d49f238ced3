/*
 * Shows an int array of drawable ids as clickable icons and tracks one selected position. Each
 * created item view uses this adapter as its click listener. onClick finds the position through
 * the RecyclerView saved in onAttachedToRecyclerView, repaints the previous selection in
 * normalColor, and paints the new one in selectedColor when showSelection is set. The listener
 * then receives the position, or, when isPattern is true, the drawable id at that position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyRecylceAdapterBase;

/**
 * An icon list of the collage screen (templates, pattern groups, patterns). A click reports the
 * position, or for a pattern list the drawable of the icon.
 */
public final class CollageImageAdapter extends MyRecylceAdapterBase<CollageImageAdapter.ViewHolder> implements View.OnClickListener {
    public int[] iconList;
    public CurrentCollageIndexChangedListener listener;
    public int normalColor;
    public int selectedColor;
    public boolean isPattern;
    public boolean showSelection;
    public int selectedPosition = 0;
    /**
     * onClick needs this to be set, which happens when the adapter is attached to a RecyclerView.
     */
    public RecyclerView recyclerView;

    public interface CurrentCollageIndexChangedListener {
        void onCollageIndexChanged(int i);
    }

    public CollageImageAdapter(int[] iconList, CurrentCollageIndexChangedListener listener, int normalColor, int selectedColor, boolean isPattern, boolean showSelection) {
        this.iconList = iconList;
        this.listener = listener;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.isPattern = isPattern;
        this.showSelection = showSelection;
    }

    /**
     * Replaces the icons without notifying the RecyclerView and leaves selectedPosition unchanged,
     * so the caller has to trigger a refresh for the new icons to show.
     */
    public void setCollageIcons(int[] iconList) {
        this.iconList = iconList;
    }

    @Override
    public int getItemCount() {
        return iconList.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pattern, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(iconList[position]);
        // A row is painted in selectedColor only when showSelection is true; otherwise every row
        // uses normalColor.
        holder.itemView.setBackgroundColor(showSelection && selectedPosition == position ? selectedColor : normalColor);
    }

    @Override
    public void onClick(View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        // A click whose view has no adapter position, for example one being removed, is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The previous holder is null when that row is off screen or selectedPosition is -1; its
        // colour is then set again when it is rebound.
        RecyclerView.ViewHolder previous = recyclerView.findViewHolderForAdapterPosition(selectedPosition);
        if (previous != null) {
            previous.itemView.setBackgroundColor(normalColor);
        }
        selectedPosition = position;
        if (showSelection) {
            view.setBackgroundColor(selectedColor);
        }
        listener.onCollageIndexChanged(isPattern ? iconList[position] : position);
    }

    @Override
    public void setSelectedPositionVoid() {
        // -1 matches no row, so every bound row uses normalColor and the next click has no
        // previous row to repaint.
        selectedPosition = -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image_view_collage_icon);
        }
    }
}
