/*
 * Watches a Boolean flag and toggles a native ad in the given RelativeLayout. True asks
 * DashBoardActivity to show the ad using the stored adConfig. False clears the layout.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

import org.json.JSONObject;

public final class NativeAdObserver2 implements Observer<Boolean> {
    public final DashBoardActivity activity;
    public final RelativeLayout layout;
    public final JSONObject adConfig;

    public NativeAdObserver2(DashBoardActivity activity, RelativeLayout relativeLayout, JSONObject jSONObject) {
        this.activity = activity;
        this.layout = relativeLayout;
        this.adConfig = jSONObject;
    }

    @Override
    public void onChanged(Boolean bool) {
        // The value is unboxed here, so a null emission would throw NullPointerException.
        if (bool) {
            // Uses the square ad background and the activityDBModel that DashBoardActivityChecker
            // may have loaded. The three trailing flags are all false.
            this.activity.showNativeAd(this.activity.activityDBModel, null, this.layout, R.drawable.ad_bg_square, this.adConfig, false,
                    false, false);
        } else {
            // Removing every child drops any ad shown before.
            this.layout.removeAllViews();
        }
    }
}
