/*
 * Records the adapter's newly selected index in the fragment's parameterGlobal object as
 * selectedFilterIndex. It only stores the value, without redrawing or range checks, so the index
 * is used exactly as the adapter reports it.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$SelectedIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectFilterSelectionListener implements MyRecyclerViewAdapter$SelectedIndexChangedListener {
    public final EffectFragment fragment;

    public EffectFilterSelectionListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedIndexChanged(int newIndex) {
        fragment.parameterGlobal.selectedFilterIndex = newIndex;
    }
}
