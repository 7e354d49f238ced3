/*
 * Redo button handler for the mosaic fragment. Each click calls redo on the fragment's
 * queShotMosaicView, which is read at click time and must be set by then.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicRedoClickListener implements View.OnClickListener {
    public final MosaicFragment fragment;

    public MosaicRedoClickListener(MosaicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        fragment.queShotMosaicView.redo();
    }
}
