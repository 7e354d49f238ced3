/*
 * Feeds a RecyclerView a fixed list of editor tools. The constructor builds the list,
 * onCreateViewHolder inflates a row layout into a view holder, and onBindViewHolder copies the
 * label and icon of the model at that position into the holder. The callback passed in is kept in
 * onItemSelected. Each holder receives the adapter itself, so its click handling can reach that
 * callback and the list. resetSelection sets the selection index back to zero and rebinds every
 * row.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

import java.util.ArrayList;
import java.util.List;

public final class EditorToolsAdapter extends RecyclerView.Adapter<EditorToolsAdapter$ViewHolder> {
    /**
     * Index of the selected tool row; it starts at 0 and resetSelection returns it there.
     */
    public int selectedSquareIndex = 0;
    public List<EditorToolsAdapter$ToolModel> toolLists;
    public EditorToolsAdapter$OnItemSelected onItemSelected;

    public EditorToolsAdapter(EditorToolsAdapter$OnItemSelected onItemSelected) {
        toolLists = new ArrayList<>();
        this.onItemSelected = onItemSelected;

        // The order of these adds fixes the row order: position 0 is CROP and position 14 is TEXT.
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.crop, R.drawable.ic_crop, ToolEditor.CROP));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.filter, R.drawable.ic_filter, ToolEditor.FILTER));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.adjust, R.drawable.ic_adjust, ToolEditor.ADJUST));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.effect, R.drawable.ic_effect, ToolEditor.EFFECT));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.profile, R.drawable.ic_profile, ToolEditor.PROFILE));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.hsl, R.drawable.ic_hsl, ToolEditor.HSL));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.mosaic, R.drawable.ic_mosaic, ToolEditor.MOSAIC));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.mirror, R.drawable.ic_mirror, ToolEditor.MIRROR));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.paint, R.drawable.ic_paint, ToolEditor.PAINT));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.ratio, R.drawable.ic_ratio, ToolEditor.RATIO));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.square, R.drawable.ic_blur_bg, ToolEditor.SQUARE));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.frame, R.drawable.ic_frame, ToolEditor.FRAME));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.splash, R.drawable.ic_splash_bg, ToolEditor.SPLASHING));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.sticker, R.drawable.ic_sticker, ToolEditor.STICKER));
        toolLists.add(new EditorToolsAdapter$ToolModel(this, R.string.add_text, R.drawable.ic_outline_edit, ToolEditor.TEXT));

    }

    @Override
    public int getItemCount() {
        // The list is only filled in the constructor, which gives 15 rows unless toolLists is
        // changed from outside.
        return toolLists.size();
    }

    @NonNull
    @Override
    public EditorToolsAdapter$ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only so the layout's parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_editing, parent, false);
        return new EditorToolsAdapter$ViewHolder(this, view);
    }

    /**
     * Resets to the first index and calls notifyDataSetChanged, which rebinds every visible row
     * rather than a single position.
     */
    public void resetSelection() {
        selectedSquareIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EditorToolsAdapter$ViewHolder holder, int position) {
        // toolName and toolIcon are resource ids, so setText and setImageResource look up the
        // string and the drawable rather than showing the numbers.
        EditorToolsAdapter$ToolModel item = toolLists.get(position);
        holder.nameView.setText(item.toolName);
        holder.iconView.setImageResource(item.toolIcon);
    }
}
