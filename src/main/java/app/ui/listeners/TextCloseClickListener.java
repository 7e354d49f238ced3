/*
 * Close button of the text panel. A click writes a debug log entry and then requests an
 * interstitial, leaving the close step to BackPressAdCallback, which is built around this
 * listener.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class TextCloseClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public TextCloseClickListener(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Tag and message both come from helper calls, and the entry is written before the ad
        // request on every click.
        Log.d(ImageBlurNormal.decodeXorString(""), PhoneAlbumModel.xorDecodeString(""));
        activity.showInterstitialAd(activity.activityDBModel, null, new BackPressAdCallback(this));
    }
}
