/*
 * After the ad step, stores the chosen filter's rule in the activity's configs map under its type,
 * replacing any earlier rule of that type. It then joins all the stored rules and applies the
 * result to the GL surface view.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.tm.adsmanager.AdsManager;

import java.text.MessageFormat;

// The result screen's FilterAdCallback2: puts the picked filter into its group and shows the combined rule.
public final class FilterAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CameraResultActivity activity;
    public final FilterConfig config;

    public FilterAdCallback(CameraResultActivity activity, FilterConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onCallBack() {
        // The label is a MessageFormat pattern, so for example a label containing {0} with index 3
        // becomes that text with 3 in place of {0}.
        activity.configs.put(config.getType(), MessageFormat.format(config.getLabel(), config.getIndex()));
        // The rules are joined with no separator, in the map's iteration order.
        activity.binding.glSurfaceView.setFilterWithConfig(String.join("", activity.configs.values()));
    }
}
