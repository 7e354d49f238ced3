/*
 * Click handler for an effect tool row. On a tap it reads the row's layout position from the given
 * PolishEffectToolsViewHolder, looks up that tool model in the holder adapter's list and passes
 * its tool to the selection callback.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;

public final class EffectToolViewHolder implements View.OnClickListener {

    public final PolishEffectToolsViewHolder effectToolsScreen;
    public final PolishEffectToolsAdapter adapter;

    public EffectToolViewHolder(PolishEffectToolsViewHolder effectToolsScreen, PolishEffectToolsAdapter adapter) {
        this.effectToolsScreen = effectToolsScreen;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        effectToolsScreen.adapter.onQuShotEffectItemSelected.onQuShotEffectToolSelected(effectToolsScreen.adapter.toolModelArrayList.get(effectToolsScreen.getLayoutPosition()).tool);
    }
}
