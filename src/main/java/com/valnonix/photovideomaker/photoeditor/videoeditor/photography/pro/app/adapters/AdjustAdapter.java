/*
 * Lists seven photo adjustments for a RecyclerView and turns their seek bar positions into one
 * filter rule string for PhotoEditor. Each AdjustModel maps its own seekbarIntensity linearly
 * between its min and max. Calling adjustPhoto on any model stores that model's position and, when
 * apply is true, joins the rules of every model in the list, so all adjustments are applied
 * together. selectedFilterIndex picks the highlighted row and the model that getSelectedAdjust
 * returns.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.AdjustViewHolder;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.AdjustListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The adjust tools. Each one keeps its own seek bar position, and the photo shows all of them at once.
 */
public final class AdjustAdapter extends RecyclerView.Adapter<AdjustViewHolder> {
    /**
     * Index into adjustModelList that getSelectedAdjust reads without a check, so it must stay
     * between 0 and size - 1.
     */
    public int selectedFilterIndex = 0;
    public AdjustListener adjustListener;
    public List<AdjustModel> adjustModelList = new ArrayList<>();
    private final Context context;

    public AdjustAdapter(Context context, AdjustListener adjustListener) {
        this.context = context;
        this.adjustListener = adjustListener;
        // Each model starts at seekbarIntensity 0.5, which maps to the middle of its range:
        // brightness (-0.4 + 0.4) / 2 = 0, and contrast 1.0.
        adjustModelList.add(new AdjustModel(R.string.brightness, R.drawable.ic_brightness, "@brightness", -0.4f, 0.4f));
        adjustModelList.add(new AdjustModel(R.string.contrast, R.drawable.ic_contrast, "@contrast", 0.5f, 1.5f));
        adjustModelList.add(new AdjustModel(R.string.exposure, R.drawable.ic_exposure, "@exposure", -1.5f, 1.5f));
        adjustModelList.add(new AdjustModel(R.string.saturation, R.drawable.ic_saturation, "@saturation", 0f, 2f));
        adjustModelList.add(new AdjustModel(R.string.hue, R.drawable.ic_hue, "@hue", -90f, 90f));
        // The temperature rule has two %.3f slots, which toRule fills with value and -value. For
        // example, seek bar 1.0 gives -0.15 + 0.3 * 1 = 0.15, so the rule becomes "@balance 1 1 1
        // 0.150 0 -0.150".
        adjustModelList.add(new AdjustModel(R.string.temperature, R.drawable.ic_adjust, "@balance 1 1 1 %1$.3f 0 %2$.3f", -0.15f, 0.15f));
        adjustModelList.add(new AdjustModel(R.string.sharpen, R.drawable.ic_sharpen, "@sharpen", -1f, 1f));
    }

    public AdjustModel getSelectedAdjust() {
        return adjustModelList.get(selectedFilterIndex);
    }

    @NonNull
    @Override
    public AdjustViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdjustViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adjust, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdjustViewHolder holder, int position) {
        AdjustModel model = adjustModelList.get(position);
        holder.iconView.setImageResource(model.icon);
        holder.nameView.setText(model.name);
        // Only the selected row is drawn in the highlight colour, so the rows must be rebound
        // after selectedFilterIndex changes for the colours to update.
        holder.nameView.setTextColor(ContextCompat.getColor(context, selectedFilterIndex == position ? R.color.highlight : R.color.white));
    }

    @Override
    public int getItemCount() {
        return adjustModelList.size();
    }

    public final class AdjustModel {
        public final int name;
        public final int icon;
        private final String rule;
        private final float min;
        private final float max;
        // Seek bar position 0..1; 0.5 is the neutral middle.
        public float seekbarIntensity = 0.5f;

        AdjustModel(int name, int icon, String rule, float min, float max) {
            this.name = name;
            this.icon = icon;
            this.rule = rule;
            this.min = min;
            this.max = max;
        }

        // Moves this adjustment to the seek bar position and, when asked, shows every adjustment on the photo.
        public void adjustPhoto(PhotoEditor photoEditor, float intensity, boolean apply) {
            // The position is stored even when apply is false, so a later call with apply true
            // includes it.
            seekbarIntensity = intensity;
            if (!apply) {
                return;
            }
            // The rules from every model, not just this one, are joined by spaces, and trim drops
            // the trailing space.
            StringBuilder config = new StringBuilder();
            for (AdjustModel model : adjustModelList) {
                config.append(model.toRule()).append(' ');
            }
            photoEditor.setFilterEffect(config.toString().trim());
        }

        private String toRule() {
            // Maps the 0..1 position linearly into min..max; for example, hue at 0.25 gives -90 +
            // 180 * 0.25 = -45.
            float value = min + (max - min) * seekbarIntensity;
            if (rule.contains("%")) {
                // A rule with format slots is formatted as it stands. Locale.ROOT always writes
                // the number with a dot, whatever the device locale.
                return String.format(Locale.ROOT, rule, value, -value);
            }
            // Other rules get the value appended; for example, saturation at 0.5 gives
            // "@saturation 1.000".
            return String.format(Locale.ROOT, "%s %.3f", rule, value);
        }
    }
}
