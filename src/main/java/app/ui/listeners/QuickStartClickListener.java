/*
 * Handles a tap on a quick-start row by passing that row's item name to the adapter's listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.QuickStartAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.QuickStartAdapter.MyViewHolder;

public final class QuickStartClickListener implements View.OnClickListener {
    public final MyViewHolder holder;
    public final QuickStartAdapter adapter;

    public QuickStartClickListener(QuickStartAdapter adapter, MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so it matches the row's current place in the adapter
        // rather than its place when bound.
        adapter.listener.onDrawableClick(adapter.items.get(holder.getAdapterPosition()).getName());
    }
}
