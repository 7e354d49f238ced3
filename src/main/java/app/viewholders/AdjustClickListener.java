/*
 * Handles a tap on an adjust row by storing the row's layout position as the adapter's selected
 * index. It then sends the model at that index to the adapter's listener.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;

public final class AdjustClickListener implements View.OnClickListener {


    public final AdjustViewHolder holder;

    public final AdjustAdapter adapter;

    public AdjustClickListener(AdjustViewHolder holder, AdjustAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;

    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.selectedFilterIndex = this.holder.getLayoutPosition();
        this.holder.adapter.adjustListener.onAdjustSelected(this.holder.adapter.adjustModelList.get(this.holder.adapter.selectedFilterIndex));
        // Rebinds every row so the old and new selection redraw.
        this.holder.adapter.notifyDataSetChanged();

    }
}
