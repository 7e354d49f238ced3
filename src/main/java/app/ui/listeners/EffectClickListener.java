/*
 * Forwards clicks to the effect fragment with the clicked view's id, so one listener instance can
 * serve several menu views.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class EffectClickListener implements View.OnClickListener {
    /**
     * Every click goes to this fragment, so it must be non-null by the time a click arrives.
     */
    public final EffectFragment effectFragment;
    @Override
    public void onClick(View view) {
        effectFragment.onMenuClick(view.getId());
    }

    public  EffectClickListener(EffectFragment effectFragment){
        this.effectFragment = effectFragment;
    }
}
