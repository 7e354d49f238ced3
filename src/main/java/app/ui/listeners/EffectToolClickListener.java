/*
 * Click listener for an effect tool row that logs a debug line and then passes the tool model's
 * value to the adapter's item-selected callback, using the row's current layout position to choose
 * the model.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;

public final class EffectToolClickListener implements View.OnClickListener {
    public final AdjustToolViewHolder holder;
    public final PolishEffectToolsAdapter adapter;

    public EffectToolClickListener(AdjustToolViewHolder adjustToolViewHolder, PolishEffectToolsAdapter toolsAdapter) {
        this.holder = adjustToolViewHolder;
        this.adapter = toolsAdapter;
    }

    @Override
    public void onClick(View view) {
        Log.d(FilePathUtil.decodeString(""), ScaleGestureDetector.decodeString(""));
        // The position is read at click time, so the chosen model matches where the row sits when
        // clicked, not where it was bound.
        holder.adapter.onQuShotEffectItemSelected.onItemSelected(holder.adapter.toolModelArrayList.get(holder.getLayoutPosition()).value);
    }
}
