/*
 * Click listener that logs a debug line, then calls its PhotoEditorActivity's showInterstitialAd
 * with the activity's interstitialAdId, a null second argument and a PhotoEditorAdDismissCallback
 * built around this listener.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class PhotoEditorAdClickListener2 implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorAdClickListener2(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        Log.d(BitmapUtils.decodeXorString(""), ImageUtils.decodeXorString((Object) ""));
        // interstitialAdId is read from the activity at click time, not captured when the listener
        // is built.
        this.activity.showInterstitialAd(this.activity.interstitialAdId, null, new PhotoEditorAdDismissCallback(this));
    }
}
