/*
 * Undo button handler for the mosaic fragment. Each click calls undo on the fragment's
 * queShotMosaicView, which must be non-null when the button is pressed.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicUndoClickListener implements View.OnClickListener {

    public final MosaicFragment fragment;

    public MosaicUndoClickListener(MosaicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.queShotMosaicView.undo();
    }
}
