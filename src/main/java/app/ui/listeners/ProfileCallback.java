/*
 * Responds to the end of an interstitial ad for a chosen profile image. While offline, a locked
 * profile only brings up the connection dialog. Otherwise the bitmap is loaded from an asset path
 * built around the adapter's image path at this position. It is stored as the splash bitmap and
 * shown in the drip view, unless that image path equals the decoded marker string; then the splash
 * bitmap is set to null.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class ProfileCallback
        implements AdsManager.InterstitialAdCallBack {

    public final ProfileActivity profileActivity;
    public final int position;

    public ProfileCallback(ProfileActivity activity, int position) {
        this.profileActivity = activity;
        this.position = position;
    }

    @Override
    public void onCallBack() {

        // Locked profiles need a connection to be unlocked
        if (!ProfileActivity.checkNetworkConnection(this.profileActivity)) {
            // Only profiles in the locked list need a connection; other profiles proceed offline.
            if (Helper.viewLockedProfileList.contains(this.position)) {
                Helper.isConnexionDialog(this.profileActivity);
                return;
            }
        }

        // The bitmap is loaded before the marker check, so the asset lookup also runs for the
        // marker entry, and its result is then left unused.
        Bitmap bitmap = DripUtils.getBitmapFromAsset(this.profileActivity, ImageUtils.decodeObfuscatedString((Object) "") + ProfileActivity.getProfileAdapter(this.profileActivity).getImagePaths().get(this.position) + ImageModel.xorDecodeString(""));

        // The raw adapter path, not the built asset path, is compared with the decoded marker.
        if (!ImageUtils.decodeObfuscatedString((Object) "").equals(ProfileActivity.getProfileAdapter(this.profileActivity).getImagePaths().get(this.position))) {
            ProfileActivity.setSplashBitmap(this.profileActivity, bitmap);
            ProfileActivity.getDripViewStyle(this.profileActivity).setImageBitmap(bitmap);
        } else {
            // The drip view keeps whatever image it showed before; only the stored splash bitmap
            // is cleared.
            ProfileActivity.setSplashBitmap(this.profileActivity, null);
        }
    }
}
