/*
 * Supplies a RecyclerView with a fixed list of eight width-height ratio entries and shows each one
 * as a labeled item inflated from the crop item layout. The row whose position equals
 * lastSelectedView gets the selected background and white text. Every other row gets the plain
 * rounded background. The selection index and the listener are set from outside, and each view
 * holder is given the adapter itself.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.AspectViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.RatioModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.steelkiwi.cropiwa.AspectRatio;

import java.util.Arrays;
import java.util.List;

public final class AspectAdapter extends RecyclerView.Adapter<AspectViewHolder> {

    /**
     * Arrays.asList gives a fixed-size list, so entries cannot be added or removed and
     * getItemCount stays eight. List order sets the positions: index 0 is the default selection,
     * and each ratio is followed by its swapped form, e.g. 3:2 at 2 and 2:3 at 3.
     */
    public List<RatioModel> ratios = Arrays.asList(
            new RatioModel(10, 10, AppUtils.decodeString("")),
            new RatioModel(1, 1, StickerFileAsset.decodeAsset("")),
            new RatioModel(3, 2, AppUtils.decodeString("")),
            new RatioModel(2, 3, StickerFileAsset.decodeAsset("")),
            new RatioModel(4, 3, AppUtils.decodeString("")),
            new RatioModel(3, 4, StickerFileAsset.decodeAsset("")),
            new RatioModel(16, 9, AppUtils.decodeString("")),
            new RatioModel(9, 16, StickerFileAsset.decodeAsset(""))
    );

    /**
     * Highlighted row position, which starts at 0 to match the entry held in selectedRatio.
     */
    public int lastSelectedView;
    public Activity activity;
    public OnNewSelectedListener listener;
    public RatioModel selectedRatio;

    public AspectAdapter(Activity activity) {
        this.activity = activity;
        // Picks the first entry so selectedRatio is not null after construction.
        this.selectedRatio = ratios.get(0);
    }

    @NonNull
    @Override
    public AspectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new AspectViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AspectViewHolder viewHolder, final int position) {
        RatioModel model = ratios.get(position);
        // Only one position can match, so at most one row is highlighted when rows are bound.
        if (position == lastSelectedView) {
            viewHolder.textViewFilterName.setText(model.getName());
            viewHolder.textViewFilterName.setTextColor(activity.getResources().getColor(R.color.white));
            viewHolder.relativeLayoutCropper.setBackgroundResource(R.drawable.bg_round_selected);
        } else {
            viewHolder.textViewFilterName.setText(model.getName());
            viewHolder.relativeLayoutCropper.setBackgroundResource(R.drawable.bg_round_10);
        }
    }

    @Override
    public int getItemCount() {
        return ratios.size();
    }

    /**
     * Only stores the index, so rows already bound are not redrawn by this call alone.
     */
    public void setLastSelectedView(int lastSelectedView) {
        this.lastSelectedView = lastSelectedView;
    }

    public interface OnNewSelectedListener {
        void onNewSelected(AspectRatio ratio);
    }

    public void setListener(OnNewSelectedListener listener) {
        this.listener = listener;
    }
}
