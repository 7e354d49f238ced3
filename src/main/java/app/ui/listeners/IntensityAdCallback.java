/*
 * Interstitial ad callback that, once the ad flow finishes, moves the editor's intensity seek bar
 * to match the stored intensity of an adjust model. It logs the stored intensity next to the bar's
 * maximum before setting the progress.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;
import com.tm.adsmanager.AdsManager;

public final class IntensityAdCallback implements AdsManager.InterstitialAdCallBack {
    public final PhotoEditorActivity photoEditorActivity;
    public final AdjustAdapter.AdjustModel adjustModel;

    public IntensityAdCallback(PhotoEditorActivity photoEditorActivity, AdjustAdapter.AdjustModel adjustModel) {
        this.photoEditorActivity = photoEditorActivity;
        this.adjustModel = adjustModel;
    }

    @Override
    public void onCallBack() {
        Log.d(BrushSize.decodeString(""), BuildConfig.decodeString("") + adjustModel.seekbarIntensity + BrushSize.decodeString("") + PhotoEditorActivity.getIntensitySeekBar(photoEditorActivity).getMax());
        // The stored intensity is treated as a fraction of the bar's range and truncated to int:
        // 0.5 with a max of 100 gives progress 50, and 0.333 gives 33.
        PhotoEditorActivity.getIntensitySeekBar(photoEditorActivity).setProgress((int) ((adjustModel.seekbarIntensity) * (PhotoEditorActivity.getIntensitySeekBar(photoEditorActivity).getMax())));
    }
}
