/*
 * Shows a row of filter preview bitmaps, one per bitmap given to the constructor. The selected row
 * gets a highlight border and a larger size cap. While offline, rows whose positions are in
 * Helper.viewLockedFilterList show a lock icon. The adapter passes itself to each
 * FilterViewHolder, so the holders can reach its listener and selection index.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import shared.ui.viewholders.FilterViewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.FilterFileAsset$FiltersCode;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.FilterListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.List;

public final class FilterAdapter
        extends RecyclerView.Adapter<FilterViewHolder> {
    private List<Bitmap> bitmaps;
    public FilterListener filterListener;
    public int selectedFilterIndex = 0;
    private Context context;
    /**
     * Border thickness, converted by SystemUtil.dpToPx from ConstantUtils.BORDER_WIDTH once at
     * construction and reused on every bind.
     */
    private int borderWidth;

    public List<FilterFileAsset$FiltersCode> filterBeanList;


    public FilterAdapter(List<Bitmap> bitmaps, FilterListener filterListener, Context context, List<FilterFileAsset$FiltersCode> filterBeans) {

        this.filterListener = filterListener;
        this.bitmaps = bitmaps;
        this.context = context;
        this.filterBeanList = filterBeans;
        borderWidth = SystemUtil.dpToPx(context, ConstantUtils.BORDER_WIDTH);
    }

    @Override
    public int getItemCount() {
        // The row count follows the bitmaps list, and onBindViewHolder reads bitmaps by the same
        // position.
        return bitmaps.size();
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter, parent, false);
        return new FilterViewHolder(this, view);
    }

    /**
     * Moves the highlight back to the first filter; notifyDataSetChanged rebinds all rows, so the
     * row that was highlighted before loses its border.
     */
    public void resetSelection() {
        selectedFilterIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        holder.filterImage.setImageBitmap(bitmaps.get(position));

        // The network check comes first, so a connected device hides the lock even on a locked
        // position; for example, offline with 3 in the locked list, row 3 shows the lock and row 4
        // does not.
        if (Helper.isConnectedNetwork(context)) {
            holder.lockIcon.setVisibility(View.GONE);
        } else if (Helper.viewLockedFilterList.contains(position)) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }

        // apply selection
        if (selectedFilterIndex == position) {
            // Both branches set the color, the size caps and the width, because a recycled holder
            // keeps whatever its previous position left. The unselected branch keeps the same
            // border width but makes the color transparent.
            holder.filterImage.setBorderColor(ContextCompat.getColor(context, R.color.highlight));
            holder.filterImage.setBorderWidth(borderWidth);
            holder.filterImage.setMaxWidth(80);
            holder.filterImage.setMaxHeight(80);
        } else {
            holder.filterImage.setBorderColor(Color.TRANSPARENT);
            holder.filterImage.setMaxWidth(70);
            holder.filterImage.setMaxHeight(70);
            holder.filterImage.setBorderWidth(borderWidth);
        }
    }

}
