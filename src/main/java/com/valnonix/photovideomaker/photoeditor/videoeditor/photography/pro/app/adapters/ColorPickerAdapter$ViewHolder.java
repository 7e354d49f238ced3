/*
 * Holds one color swatch for a RecyclerView list: the constructor finds the swatch view once,
 * setColor records a color and paints it as that view's background, and setListener stores a
 * collage-index callback on the holder.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class ColorPickerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    private static final String VIEW_HOLDER_TAG = "ViewHolder";
    private int color;

    public View colorPickerView;
    public CollageImageAdapter.CurrentCollageIndexChangedListener listener;

    public ColorPickerAdapter$ViewHolder(View view) {
        super(view);
        // Found once per holder, so each later setColor call reuses this reference instead of
        // searching the view tree again.
        this.colorPickerView = view.findViewById(R.id.color_picker_view);
    }

    public void setColor(int i) {
        this.color = i;
        // The value is an Android packed ARGB int, such as 0xFFFF0000 for opaque red.
        this.colorPickerView.setBackgroundColor(i);
    }

    public void setListener(CollageImageAdapter.CurrentCollageIndexChangedListener currentCollageIndexChangedListener) {
        this.listener = currentCollageIndexChangedListener;
    }
}
