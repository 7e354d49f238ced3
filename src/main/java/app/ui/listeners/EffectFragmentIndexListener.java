/*
 * Adapter index listener that makes the effect fragment refresh its effects whenever the adapter
 * reports a new position.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectFragmentIndexListener
        implements MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener {

    public final EffectFragment fragment;

    public EffectFragmentIndexListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexChanged(int i) {
        // The index i is not used here, so every reported change leads to the same
        // refreshEffects() call.
        fragment.refreshEffects();
    }
}
