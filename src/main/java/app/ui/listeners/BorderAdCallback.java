/*
 * Interstitial ad callback that applies the frame at a stored adapter position. It loads a bitmap
 * from the assets using a path built around the adapter item's name. If the item equals a reserved
 * name, it clears the activity's original bitmap; otherwise it stores the bitmap and shows it in
 * dripViewFrame. Offline taps on a locked position open the connection dialog instead.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoPicker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class BorderAdCallback implements AdsManager.InterstitialAdCallBack {

    public final BorderActivity activity;

    /**
     * Index into the frame adapter's items, also looked up in Helper.viewLockedBorderList.
     */
    public final int position;

    public BorderAdCallback(BorderActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCallBack() {
        // Locked borders can only be applied while connected
        if (BorderActivity.checkInternetConnection(this.activity) || !Helper.viewLockedBorderList.contains(this.position)) {
            // The asset is loaded before the reserved-name check, so it is fetched even in the
            // case where it ends up unused.
            Bitmap bgBitmap = DripUtils.getBitmapFromAsset(this.activity, PhotoPicker.decodeString("") + ((String) BorderActivity.getFrameAdapter(this.activity).getItems().get(this.position)) + PhoneAlbumModel.xorDecodeString(""));
            // equals is called on the decoded string, so a null adapter item compares false rather
            // than throwing.
            if (PhotoPicker.decodeString("").equals(BorderActivity.getFrameAdapter(this.activity).getItems().get(this.position))) {
                BorderActivity.setOriginalBitmap(this.activity, null);
            } else {
                BorderActivity.setOriginalBitmap(this.activity, bgBitmap);
                this.activity.dripViewFrame.setImageBitmap(bgBitmap);
            }
            // Returning here limits the connection dialog to offline taps on locked positions.
            return;
        }
        Helper.isConnexionDialog(this.activity);
    }
}
