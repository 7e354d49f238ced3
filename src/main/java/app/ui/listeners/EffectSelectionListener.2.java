package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectSelectionListener implements MyRecyclerViewAdapter.SelectedIndexChangedListener {
    public final EffectFragment fragment;

    public EffectSelectionListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedIndexChanged(int newIndex) {
        fragment.parameterGlobal.selectedFilterIndex = newIndex;
    }
}
