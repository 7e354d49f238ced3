/*
 * Handles a tap on one adjust item. It stores the tapped row as the adapter's selection, passes
 * that row's model to the adapter's listener, and rebinds the whole list.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;

public final class AdjustItemClickListener implements View.OnClickListener {

  public final AdjustViewHolder viewHolder;

  public final AdjustAdapter adapter;

  @Override
  public void onClick(final View view) {

    // This must be set first, because the lookup on the next line reads this index back.
    viewHolder.adapter.selectedFilterIndex = viewHolder.getLayoutPosition();
    viewHolder.adapter.adjustListener.onAdjustSelected(
        viewHolder.adapter.adjustModelList.get(viewHolder.adapter.selectedFilterIndex));
    // A full rebind also redraws the previously selected row, not only the new one.
    viewHolder.adapter.notifyDataSetChanged();
  }

  public AdjustItemClickListener(
      final AdjustViewHolder viewHolder, final AdjustAdapter adapter) {
    this.viewHolder = viewHolder;
    this.adapter = adapter;
  }
}
