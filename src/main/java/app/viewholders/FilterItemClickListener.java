/*
 * Handles a tap on a filter item. It stores the holder's layout position as the selected index on
 * the holder's adapter, passes that index and its filter to the filter listener, and then
 * refreshes the list.
 */
package app.viewholders;

import shared.ui.viewholders.FilterViewHolder;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FilterAdapter;

public final class FilterItemClickListener
        implements View.OnClickListener {

    public final FilterViewHolder viewHolder;
    public final FilterAdapter adapter;

    public FilterItemClickListener(FilterViewHolder holder, FilterAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        viewHolder.adapter.selectedFilterIndex = viewHolder.getLayoutPosition();

        viewHolder.adapter.filterListener.onFilterSelected(
                viewHolder.adapter.selectedFilterIndex,
                viewHolder.adapter.filterBeanList.get(viewHolder.adapter.selectedFilterIndex).getFilter()
        );

        // A full refresh redraws both the old and the new selected item.
        viewHolder.adapter.notifyDataSetChanged();
    }
}
