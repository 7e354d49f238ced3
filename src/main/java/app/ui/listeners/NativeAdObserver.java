/*
 * Observes a Boolean flag. It either shows a native ad with a square background in the given
 * layout or clears every view from that layout.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

import org.json.JSONObject;

public final class NativeAdObserver implements Observer<Boolean> {
    public final PhotoEditorActivity activity;
    public final RelativeLayout layout;
    /**
     * This JSON is passed unchanged to showNativeAd on each true value.
     */
    public final JSONObject object;

    // Constructor
    public NativeAdObserver(PhotoEditorActivity activity, RelativeLayout layout, JSONObject object) {
        this.activity = activity;
        this.layout = layout;
        this.object = object;
    }

    // Override methods
    @Override
    public void onChanged(Boolean aBoolean) {
        // Unboxing means a null value throws NullPointerException. True shows the ad, and false
        // removes any views already in the layout.
        if (aBoolean) {
            activity.showNativeAd(activity.activityDBModel, null, layout, R.drawable.ad_bg_square, object, false, false, false);
        } else {
            layout.removeAllViews();
        }
    }
}
