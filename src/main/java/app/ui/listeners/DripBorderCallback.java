/*
 * Serves as the interstitial-ad callback for picking a drip border, using the activity and adapter
 * position fixed at construction. When the ad flow calls back, it either loads that border's image
 * into the activity or shows the connection dialog.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class DripBorderCallback implements AdsManager.InterstitialAdCallBack {
    public final BorderActivity activity;
    public final int position;

    public DripBorderCallback(BorderActivity borderActivity, int position2) {
        this.activity = borderActivity;
        this.position = position2;
    }

    @Override
    public final void onCallBack() {
        // Goes on when the connection check returns true or this position is not in the locked
        // list, so a locked border without a connection falls through to the dialog.
        if (BorderActivity.checkInternetConnection(this.activity) || !Helper.viewLockedBorderList.contains(this.position)) {
            // The asset path is the adapter's path at this position, placed between the strings
            // returned by the two decode calls.
            Bitmap originalBitmap = DripUtils.getBitmapFromAsset(this.activity, ScaleGestureDetector.decode("") + (String) BorderActivity.getBorderAdapter(this.activity).getImagePaths().get(this.position) + BitmapUtils.decode(""));
            // A path equal to the first decoded string sets the original bitmap to null, so the
            // loaded bitmap is not kept.
            if (!ScaleGestureDetector.decode("").equals(BorderActivity.getBorderAdapter(this.activity).getImagePaths().get(this.position))) {
                BorderActivity.setOriginalBitmap(this.activity, originalBitmap);
                this.activity.dripViewBorder.setImageBitmap(originalBitmap);
                return;
            }
            BorderActivity.setOriginalBitmap(this.activity, null);
            return;
        }
        Helper.isConnexionDialog(this.activity);
    }
}
