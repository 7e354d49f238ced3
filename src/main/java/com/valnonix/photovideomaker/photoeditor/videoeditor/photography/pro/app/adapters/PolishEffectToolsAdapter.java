/*
 * Lists four effect tools, overlay, neon, blur and splash, in that order. Each is a
 * PolishEffectTool built from this adapter, a name string, an icon and the ToolEditor value it
 * stands for. Binding sets only the name and icon. onQuShotEffectItemSelected is the stored
 * callback, whose only method takes a ToolEditor.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.PolishEffectTool;
import app.viewholders.PolishEffectToolsViewHolder;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

import java.util.ArrayList;
import java.util.List;

/**
 * The effect tools shown under the Effect tool: overlay, neon, blur and splash.
 */
public final class PolishEffectToolsAdapter extends RecyclerView.Adapter<PolishEffectToolsViewHolder> {
    public List<PolishEffectTool> toolModelArrayList = new ArrayList<>();
    public OnQuShotEffectItemSelected onQuShotEffectItemSelected;

    public interface OnQuShotEffectItemSelected {
        void onQuShotEffectToolSelected(ToolEditor tool);
    }

    public PolishEffectToolsAdapter(OnQuShotEffectItemSelected onQuShotEffectItemSelected) {
        this.onQuShotEffectItemSelected = onQuShotEffectItemSelected;
        // Each tool gets a reference to this adapter; the order of these adds is the order of the
        // rows.
        toolModelArrayList.add(new PolishEffectTool(this, R.string.overlay, R.drawable.ic_overlay, ToolEditor.OVERLAY));
        toolModelArrayList.add(new PolishEffectTool(this, R.string.neon, R.drawable.ic_neon, ToolEditor.NEON));
        toolModelArrayList.add(new PolishEffectTool(this, R.string.blur, R.drawable.ic_blur, ToolEditor.BLUR));
        toolModelArrayList.add(new PolishEffectTool(this, R.string.splash, R.drawable.ic_splash, ToolEditor.SPLASH));
    }

    @NonNull
    @Override
    public PolishEffectToolsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PolishEffectToolsViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_effet_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PolishEffectToolsViewHolder holder, int position) {
        // Rows carry no selection state, so binding only sets the name and the icon.
        PolishEffectTool tool = toolModelArrayList.get(position);
        holder.titleView.setText(tool.toolName);
        holder.iconView.setImageResource(tool.toolIcon);
    }

    @Override
    public int getItemCount() {
        return toolModelArrayList.size();
    }
}
