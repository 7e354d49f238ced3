/*
 * Receives the bitmap from a GL image view query and stores it in the static BitmapUtils.bitmap
 * field, using the splash drawable when none comes back. It then shows an interstitial ad with an
 * OpenEditorAdCallback.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import org.wysaid.view.ImageGLSurfaceView;

import helpers.ui.listeners.EditClickListener;

public final class SplashBitmapCallback implements ImageGLSurfaceView.QueryResultBitmapCallback {
    public final EditClickListener query;

    public SplashBitmapCallback(EditClickListener splashBitmapQuery) {
        this.query = splashBitmapQuery;
    }

    @Override
    public void get(Bitmap bitmap) {
        if (bitmap != null) {
            // This static field is shared state, so assigning it replaces any bitmap stored
            // earlier.
            BitmapUtils.bitmap = bitmap;
        } else {
            // No bitmap came back from the query, so the splash drawable is used instead
            BitmapUtils.bitmap = BitmapFactory.decodeResource(this.query.activity.getResources(), R.drawable.ic_splash);
        }
        // The ad is requested only after either branch has set the field, so its callback runs
        // with the new bitmap in place.
        query.activity.showInterstitialAd(query.activity.activityDBModel, null, new OpenEditorAdCallback(this));
    }
}
