/*
 * Adapter index listener that asks the effect fragment to refresh each time the recycler adapter
 * reports a changed index.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectIndexListener implements MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener {

    public final EffectFragment fragment;

    @Override
    public void onIndexChanged(int index) {
        // The new index is not forwarded, so every index change triggers the same refresh call.
        this.fragment.refreshEffects();
    }

    public EffectIndexListener(EffectFragment fragment) {
        this.fragment = fragment;
    }
}
