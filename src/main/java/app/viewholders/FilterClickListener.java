/*
 * Handles a tap on a filter row by storing its layout position as the adapter's selected filter
 * index, reporting that index and the row's filter type to the adapter's filter listener, then
 * refreshing the list.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.OverlayAdapter;

public final class FilterClickListener implements View.OnClickListener {
    public final OverlayViewHolder holder;
    public final OverlayAdapter adapter;

    public FilterClickListener(OverlayViewHolder holder, OverlayAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The stored index also picks the entry from filterBeanList, so the row's layout position
        // must match its place in that list.
        holder.adapter.selectedFilterIndex = holder.getLayoutPosition();

        holder.adapter.filterListener.onFilterSelected(
                holder.adapter.selectedFilterIndex,
                holder.adapter.filterBeanList.get(holder.adapter.selectedFilterIndex).getFilterType()
        );

        // Rebinds every row, not just this one, so each row is redrawn against the new selected
        // index.
        holder.adapter.notifyDataSetChanged();
    }
}
