/*
 * Handles a tap on a filter row: it records the row's position as the selected filter, reports
 * that index and its filter image to the filter listener, then redraws the list.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.OverlayAdapter;

public final class FilterClickListener implements View.OnClickListener {

    public final editor editor;
    public final OverlayAdapter adapter;

    public FilterClickListener(editor editor, OverlayAdapter adapter) {
        this.editor = editor;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The layout position is where the row is currently drawn, so the stored index matches
        // what the user tapped.
        editor.adapter.selectedFilterIndex = editor.getLayoutPosition();
        editor.adapter.filterListener.onFilterSelected(editor.adapter.selectedFilterIndex,
                editor.adapter.filterBeanList.get(editor.adapter.selectedFilterIndex).getImage());
        // A full refresh rebinds both the old and new selected rows.
        editor.adapter.notifyDataSetChanged();
    }
}
