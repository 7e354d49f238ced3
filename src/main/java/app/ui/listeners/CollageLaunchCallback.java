/*
 * Ad callback that opens CollageActivity from the gallery listener's activity once onCallBack is
 * invoked. It passes along the selected image ids, the positions and two flags, all captured at
 * construction.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.tm.adsmanager.AdsManager;

public final class CollageLaunchCallback implements AdsManager.InterstitialAdCallBack {
    public final GalleryImageListener galleryListener;
    public final boolean autoFinish;
    public final boolean keepSelection;
    public final int[] selectedPositions;
    public final long[] selectedIds;

    public CollageLaunchCallback(GalleryImageListener galleryListener, long[] selectedIds, int[] selectedPositions, boolean keepSelection, boolean autoFinish) {
        this.galleryListener = galleryListener;
        this.selectedIds = selectedIds;
        this.selectedPositions = selectedPositions;
        this.keepSelection = keepSelection;
        this.autoFinish = autoFinish;
    }

    @Override
    public void onCallBack() {
        // The intent is built only inside onCallBack, so the collage screen starts after the ad
        // step rather than when the callback object is created.
        Intent intent = new Intent(this.galleryListener.activity, CollageActivity.class);
        intent.putExtra(ConstantUtils.KEY_IMAGE_IDS, this.selectedIds);
        // The positions array is sent under the orientations key.
        intent.putExtra(ConstantUtils.KEY_IMAGE_ORIENTATIONS, this.selectedPositions);
        intent.putExtra("", this.keepSelection);
        // autoFinish is sent under the single-select key.
        intent.putExtra(ConstantUtils.KEY_SINGLE_SELECT, this.autoFinish);
        this.galleryListener.activity.startActivity(intent);
    }
}
