/*
 * Shows or hides the effect fragment's root view each time the header visibility callback fires.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment$HideHeaderListener;

public final class FullEffectHeaderListener implements FullEffectFragment$HideHeaderListener {
    public final FullEffectFragment fragment;

    public FullEffectHeaderListener(FullEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeaderVisibilityChanged(boolean visible) {
        if (visible) {
            fragment.root.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the root's layout space, so the surrounding views
            // do not shift when it hides.
            fragment.root.setVisibility(View.INVISIBLE);
        }
    }
}
