/*
 * Responds to the end of an interstitial ad for a chosen neon shape. While offline, a shape in the
 * locked list only brings up the connection dialog. Otherwise the shape's bitmaps are loaded from
 * assets into the activity's back and front image views, or both views are cleared for position 0.
 * The back view then gets multi-touch handling.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class NeonStickerCallback
        implements AdsManager.InterstitialAdCallBack {

    public final NeonActivity activity;
    /**
     * Index into neonAdapter's items; 0 selects no shape and clears both layers.
     */
    public final int position;

    public NeonStickerCallback(NeonActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCallBack() {

        // Locked shapes need a connection to be unlocked
        if (!NeonActivity.isNetworkConnected(activity)) {
            // The offline check blocks only locked shapes, so unlocked shapes still load without a
            // connection.
            if (Helper.viewLockedShapeList.contains(position)) {
                Helper.isConnexionDialog(activity);
                return;
            }
        }

        Bitmap bitmap = null;
        Bitmap bitmapMask = null;
        if (position != 0) {
            // The asset path joins a decoded prefix, the adapter item at this position and a
            // decoded suffix.
            bitmap = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils.getBitmapFromAsset(NeonActivity.getContext(activity), Sticker.decodeString("") + activity.neonAdapter.getItems().get(position) + ImageUtils.decodeXorString((Object) ""));
            bitmapMask = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils.getBitmapFromAsset(NeonActivity.getContext(activity), Sticker.decodeString("") + activity.neonAdapter.getItems().get(position) + ImageUtils.decodeXorString((Object) ""));

            activity.imageViewBack.setImageBitmap(bitmap);
            // imageViewFont is a static field on NeonActivity, not a field of this activity
            // instance.
            NeonActivity.imageViewFont.setImageBitmap(bitmapMask);
        } else {

            // Resource id 0 removes the current drawable, so both layers show nothing.
            activity.imageViewBack.setImageResource(0);
            NeonActivity.imageViewFont.setImageResource(0);

        }

        // A new listener is attached on every selection, including the clearing one, so the back
        // layer always has multi-touch handling afterwards.
        activity.imageViewBack.setOnTouchListener(new MultiTouchListener(activity, true));


    }
}
