/*
 * Builds the brush list: a blur entry, a mosaic entry, then one SHADER entry per drawable in
 * PATTERNS, eight entries in all. Each MosaicItem carries its thumbnail, its pattern drawable and
 * its BLUR mode. Rows show the thumbnail and frame only the row at selectedSquareIndex, which
 * starts at 0, the blur entry. The lock icon is hidden on every row.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.MosaicViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The mosaic brushes: blur, mosaic, then the pattern brushes; the selected one is framed.
 */
public final class MosaicAdapter extends RecyclerView.Adapter<MosaicViewHolder> {
    private static final int[] PATTERNS = {R.drawable.mos_1, R.drawable.mos_2, R.drawable.mos_3,
            R.drawable.mos_4, R.drawable.mos_5, R.drawable.mos_6};

    public List<MosaicItem> mosaicItems = new ArrayList<>();
    public MosaicChangeListener mosaicChangeListener;
    public int selectedSquareIndex;

    public MosaicAdapter(MosaicChangeListener mosaicChangeListener) {
        this.mosaicChangeListener = mosaicChangeListener;
        // Blur and mosaic have shaderId 0 because they paint no pattern; only SHADER entries carry
        // a pattern id.
        mosaicItems.add(new MosaicItem(R.drawable.mos_blur, 0, BLUR.BLUR));
        mosaicItems.add(new MosaicItem(R.drawable.mos_mosaic, 0, BLUR.MOSAIC));
        for (int pattern : PATTERNS) {
            // For patterns, the same drawable serves both as the thumbnail and as the painted
            // pattern.
            mosaicItems.add(new MosaicItem(pattern, pattern, BLUR.SHADER));
        }
    }

    @Override
    public MosaicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MosaicViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shape, parent, false));
    }

    @Override
    public void onBindViewHolder(MosaicViewHolder holder, int position) {
        holder.imageView.setImageResource(mosaicItems.get(position).frameId);
        holder.lockIcon.setVisibility(View.GONE);
        // Visibility is set both ways on each bind, so recycled rows don't keep an old frame.
        holder.selectedBorder.setVisibility(position == selectedSquareIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mosaicItems.size();
    }

    public interface MosaicChangeListener {
        void onSelected(MosaicItem mosaicItem);
    }

    /**
     * Tells a MosaicItem how it paints: BLUR and MOSAIC work without a pattern, and SHADER uses
     * shaderId.
     */
    public enum BLUR {
        BLUR, MOSAIC, SHADER
    }

    /**
     * One brush: its thumbnail, the pattern it paints (SHADER mode) and its mode.
     */
    public static final class MosaicItem {
        public final int frameId;
        public final int shaderId;
        public final BLUR mode;

        public MosaicItem(int frameId, int shaderId, BLUR mode) {
            this.frameId = frameId;
            this.shaderId = shaderId;
            this.mode = mode;
        }
    }
}
