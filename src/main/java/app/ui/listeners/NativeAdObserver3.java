/*
 * Shows or clears a native ad in the given container as an observed boolean changes. True shows
 * the ad with the stored JSON and a square background, and false empties the container.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

import org.json.JSONObject;

public final class NativeAdObserver3 implements Observer<Boolean> {
    public final AutoBgRemoveActivity autoBgRemoveActivity;
    public final RelativeLayout adContainer;
    public final JSONObject adJson;

    public NativeAdObserver3(AutoBgRemoveActivity activity, RelativeLayout adContainer, JSONObject adJson) {
        this.autoBgRemoveActivity = activity;
        this.adContainer = adContainer;
        this.adJson = adJson;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Values must not be null, since the Boolean is unboxed here.
        if (aBoolean) {
            autoBgRemoveActivity.showNativeAd(autoBgRemoveActivity.activityDbModel, null, adContainer, R.drawable.ad_bg_square, adJson, false, false, false);
        } else {
            // Removing every child view clears any ad shown earlier.
            adContainer.removeAllViews();
        }
    }
}
