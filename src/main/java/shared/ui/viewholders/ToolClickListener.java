/*
 * Handles a tap on an editor tool row by storing its layout position as the adapter's selected
 * index, passing that entry's tool type from toolLists to the adapter's tool-selected callback,
 * then refreshing the list.
 */
package shared.ui.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.EditorToolsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.EditorToolsAdapter$ViewHolder;

public final class ToolClickListener implements View.OnClickListener {
    public final EditorToolsAdapter$ViewHolder holder;
    public final EditorToolsAdapter adapter;

    public ToolClickListener(EditorToolsAdapter$ViewHolder holder, EditorToolsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.selectedSquareIndex = holder.getLayoutPosition();

        holder.adapter.onItemSelected.onToolSelected(holder.adapter.toolLists.get(holder.adapter.selectedSquareIndex).toolType);
        // The index is stored before the callback and the refresh, so every row rebinds against
        // the new selection.
        holder.adapter.notifyDataSetChanged();
    }
}
