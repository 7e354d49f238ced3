package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicClickListener implements View.OnClickListener {
    public final MosaicFragment fragment;

    public MosaicClickListener(MosaicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        fragment.queShotMosaicView.handleClick();
    }
}
