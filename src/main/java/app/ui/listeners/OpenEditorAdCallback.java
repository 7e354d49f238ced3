/*
 * Runs after an interstitial ad to move from the activity reached through the splash bitmap
 * callback into the photo editor, passing that activity's source along and then closing it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.tm.adsmanager.AdsManager;

/**
 * Ad callback that opens the photo editor with the activity's source and
 * finishes the current activity.
 */
public final class OpenEditorAdCallback implements AdsManager.InterstitialAdCallBack {

    public final SplashBitmapCallback callback;

    public OpenEditorAdCallback(SplashBitmapCallback splashBitmapCallback) {
        this.callback = splashBitmapCallback;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(callback.query.activity, PhotoEditorActivity.class);
        // Both extra keys, and the second extra's value, come from FilterConfig.decodeString
        // rather than literals.
        intent.putExtra(FilterConfig.decodeString((Object) ""), callback.query.activity.source);
        intent.putExtra(FilterConfig.decodeString((Object) ""), FilterConfig.decodeString((Object) ""));
        callback.query.activity.startActivity(intent);
        // Finishing after startActivity removes the current screen once the editor launches, so
        // Back from the editor does not return here.
        callback.query.activity.finish();

    }


}
