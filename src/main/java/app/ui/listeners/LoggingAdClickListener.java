/*
 * Click handler that writes a debug log entry and then asks the photo editor activity to show an
 * interstitial ad. It passes the activity's stored activityDBModel, a null second argument and an
 * InterstitialAdCloser as the follow-up.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;

public final class LoggingAdClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public LoggingAdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.d(FileUtils.decodeString((Object) ""), ScaleGestureDetector.decodeString(""));
        // The closer receives this listener, whose public activity field ties it to the same
        // editor.
        activity.showInterstitialAd(activity.activityDBModel,null,
                new InterstitialAdCloser(this));
    }
}
