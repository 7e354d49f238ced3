/*
 * Runs once the interstitial ad finishes: it stores the chosen filter's formatted label in the
 * activity's `configs` map under the filter's type, makes that filter current, and queues the
 * filter work on the camera view.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.tm.adsmanager.AdsManager;

import java.text.MessageFormat;

public final class FilterAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final CameraActivity activity;
    public final FilterConfig config;

    public FilterAdCallback2(CameraActivity activity, FilterConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onCallBack() {
        // The label is formatted with the index as a MessageFormat pattern, e.g. label "Filter
        // {0}" with index 3 stores "Filter 3".
        activity.configs.put(config.getType(), MessageFormat.format(config.getLabel(), config.getIndex()));
        activity.currentFilterConfig = config;

        // Queued only after `currentFilterConfig` is set.
        activity.binding.mCameraView.queueEvent(new FilterConfigRunnable(this));
    }
}
