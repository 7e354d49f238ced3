/*
 * Bridges an adapter's selection-change callback to the effect fragment, so each newly selected
 * index ends up in the fragment's parameterGlobal object.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$SelectedIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectTextureListener implements MyRecyclerViewAdapter$SelectedIndexChangedListener {

    public final EffectFragment effectFragment;

    public EffectTextureListener(EffectFragment effectFragment) {
        this.effectFragment = effectFragment;
    }

    @Override
    public void onSelectedIndexChanged(int selectedTextureIndex) {
        // The index is stored exactly as received, with no range check, and it overwrites any
        // earlier selection.
        effectFragment.parameterGlobal.selectedTextureIndex = selectedTextureIndex;
    }
}
