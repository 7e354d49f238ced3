package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorClickListener2 implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener2(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        Log.d(ImageBlurNormal.decodeXorString(""), PhoneAlbumModel.xorDecodeString(""));
        PhotoEditorActivity photoEditorActivity = this.activity;
        photoEditorActivity.showInterstitialAd(photoEditorActivity.adDBModel, null, new PhotoEditorAdCallback(this));
    }
}
