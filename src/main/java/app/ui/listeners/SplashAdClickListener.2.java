package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;

public final class SplashAdClickListener implements View.OnClickListener {

    public final SplashFragment fragment;

    public SplashAdClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(
                fragment.adUnitId,
                fragment.adHostId,
                new AdHost(this));
    }
}
