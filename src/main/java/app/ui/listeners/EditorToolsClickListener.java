/*
 * Handles a tap on an editor tool row. It saves the row's layout position as the adapter's
 * selected index, sends the tool type of the entry at that index to the adapter's tool listener,
 * and rebinds the list.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.EditorToolsAdapter;

public final class EditorToolsClickListener implements View.OnClickListener {

    public final EditorToolsAdapter.ViewHolder holder;
    public final EditorToolsAdapter adapter;

    public EditorToolsClickListener(EditorToolsAdapter.ViewHolder viewHolder, EditorToolsAdapter editorToolsAdapter) {
        holder = viewHolder;
        adapter = editorToolsAdapter;
    }

    @Override
    public void onClick(View view) {
        // Works through the adapter referenced by the view holder
        holder.editor.selectedSquareIndex = holder.getLayoutPosition();
        // The listener gets only the entry's toolType, not the entry itself.
        holder.editor.onItemSelected.onToolSelected(holder.editor.toolLists.get(holder.editor.selectedSquareIndex).toolType);
        holder.editor.notifyDataSetChanged();
    }
}
