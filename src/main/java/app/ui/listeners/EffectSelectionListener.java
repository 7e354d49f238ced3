/*
 * Passes the adapter's selection changes to EffectFragment: each new index is written into the
 * fragment's parameterGlobal.selectedOverlayIndex, replacing the previous value with no range
 * check, so any later reader sees the latest selection.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$SelectedIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectSelectionListener implements MyRecyclerViewAdapter$SelectedIndexChangedListener {
    public final EffectFragment effectFragment;

    @Override
    public void onSelectedIndexChanged(int selectedOverlayIndex) {
        effectFragment.parameterGlobal.selectedOverlayIndex = selectedOverlayIndex;
    }

    public EffectSelectionListener(EffectFragment effectFragment) {
        this.effectFragment = effectFragment;
    }
}
