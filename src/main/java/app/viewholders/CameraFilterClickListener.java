/*
 * Handles a tap on a camera-filter row through the holder's own adapter. It records the row's
 * layout position as the selected filter index, hands the filter effect at that index to the
 * filter listener, then rebinds the list.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter$ViewHolder;

public final class CameraFilterClickListener implements View.OnClickListener {
    public final CameraFiltersAdapter$ViewHolder holder;

    public final CameraFiltersAdapter adapter;

    public CameraFilterClickListener(CameraFiltersAdapter$ViewHolder holder, CameraFiltersAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.holder.adapter.selectedFilterIndex = this.holder.getLayoutPosition();
        this.holder.adapter.mFilterListener.onFilterSelected(this.holder.adapter.filterEffects.get(this.holder.adapter.selectedFilterIndex));
        // Rebinding every row lets both the old and the new selection redraw with the updated
        // index.
        this.holder.adapter.notifyDataSetChanged();
    }
}
