/*
 * Handles a tap on a camera filter row. It saves the row's layout position as the selected filter
 * index on the holder's adapter, sends the filter at that index to the adapter's filter listener,
 * and then rebinds all rows.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter;

public final class  CameraFiltersClickListener implements View.OnClickListener
{
    public final CameraFiltersAdapter.ViewHolder holder;
    public final CameraFiltersAdapter adapter;

    public CameraFiltersClickListener(CameraFiltersAdapter.ViewHolder viewHolder, CameraFiltersAdapter cameraFiltersAdapter)
    {
        this.holder = viewHolder;
        adapter = cameraFiltersAdapter;
    }

    @Override
    public void onClick(View view)
    {
        // Works through the adapter referenced by the view holder
        holder.editor.selectedFilterIndex = holder.getLayoutPosition();
        // The index is saved before this call, so the listener and the rebind both see the new
        // selection.
        holder.editor.mFilterListener.onFilterSelected(holder.editor.filterEffects.get(holder.editor.selectedFilterIndex));
        holder.editor.notifyDataSetChanged();
    }
}
