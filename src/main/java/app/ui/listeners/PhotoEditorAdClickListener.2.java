package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorAdClickListener implements View.OnClickListener {

    public final PhotoEditorActivity editorActivity;


    public PhotoEditorAdClickListener(PhotoEditorActivity editorActivity) {
        this.editorActivity = editorActivity;
    }


    @Override
    public void onClick(View view) {
        editorActivity.showInterstitialAd(editorActivity.interstitialAd, null, new PhotoEditorAdCallback(this));
    }
}
