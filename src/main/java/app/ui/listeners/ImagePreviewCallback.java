/*
 * Opens the image preview screen for an album image when an interstitial ad callback fires. The
 * album activity and the image path are fixed at construction. onCallBack builds an intent from
 * them and starts the preview from that activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

public final class ImagePreviewCallback implements AdsManager.InterstitialAdCallBack {
    public final MyAlbumsActivity albumsActivity;
    public final String imagePath;

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.albumsActivity, ImagePreviewActivity.class);
        // False goes under the show-home key and the stored path goes under the preview-path key,
        // and both are read by the preview screen.
        intent.putExtra(ConstantUtils.KEY_SHOW_HOME, false);
        intent.putExtra(ConstantUtils.KEY_PREVIEW_PATH, this.imagePath);
        this.albumsActivity.startActivity(intent);
    }

    public ImagePreviewCallback(MyAlbumsActivity myAlbumsActivity, String str) {
        this.albumsActivity = myAlbumsActivity;
        this.imagePath = str;
    }
}
