/*
 * Refreshes the effect fragment whenever the recycler adapter reports a new selected index.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectIndexListener2
        implements MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener {

    public final EffectFragment fragment;

    public EffectIndexListener2(EffectFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onIndexChanged(final int positionNew) {
        // The position argument is ignored, so every reported change makes the same refresh call
        // no matter which item was chosen.
        fragment.refreshEffects();
    }

}
