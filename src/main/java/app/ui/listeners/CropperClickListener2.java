package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropperClickListener2 implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropperClickListener2(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(this.fragment.interstitialAdId, this.fragment.activityDBModel,
                new RotateImageAdCallback(this));
    }

}
