/*
 * Click listener for a filter row: it stores the row's layout position as the selected index and
 * reports that index and the filter's code to the adapter's listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FilterAdapter;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterEditor editor;
    public final FilterAdapter adapter;

    @Override
    public void onClick(View view) {
        editor.filterAdapter.selectedFilterIndex = editor.getLayoutPosition();
        editor.filterAdapter.filterListener.onFilterSelected(editor.filterAdapter.selectedFilterIndex,
                editor.filterAdapter.filterBeanList.get(editor.filterAdapter.selectedFilterIndex).getCode());

        // Rebinds every row rather than just the old and new selection, so each row redraws
        // against the new index.
        editor.filterAdapter.notifyDataSetChanged();
    }

    public FilterClickListener(FilterEditor editor, FilterAdapter adapter) {
        this.editor = editor;
        this.adapter = adapter;
    }
}
