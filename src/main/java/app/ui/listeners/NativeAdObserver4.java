/*
 * Observes a Boolean visibility flag. When the flag is true, it fills the given layout with a
 * native ad for CollageActivity, using the square ad background and the supplied ad data. When the
 * flag is false, it empties the layout.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

import org.json.JSONObject;

public final class NativeAdObserver4 implements Observer<Boolean> {
    public final CollageActivity activity;
    public final RelativeLayout layout;
    public final JSONObject adData;

    public NativeAdObserver4(CollageActivity activity, RelativeLayout layout, JSONObject adData) {
        this.activity = activity;
        this.layout = layout;
        this.adData = adData;
    }

    @Override
    public void onChanged(Boolean isVisible) {
        if (isVisible) {
            activity.showNativeAd(activity.activityDBModel, null, layout, R.drawable.ad_bg_square, adData, false, false, false);
        } else {
            // Removing all child views clears any ad views added by an earlier true value.
            layout.removeAllViews();
        }
    }
}
