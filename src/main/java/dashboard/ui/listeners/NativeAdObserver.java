/*
 * Shows or clears the dashboard activity's small native ad area whenever an observed Boolean
 * changes. On true it builds a JSON object of pixel offsets from dimension resources and passes
 * it, with the ad container and a square background drawable, to the activity's showNativeAd; on
 * false it empties the container. The activity given to the constructor is its only state, and
 * everything it touches is reached through that activity.
 */
package dashboard.ui.listeners;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;
import com.intuit.sdp.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdObserver
        implements Observer<Boolean> {
    /**
     * Supplies the resources, binding and ad call used on every change.
     */
    public final DashBoardActivity activity;

    @Override
    public void onChanged(Boolean bool) {

        // The Boolean is unboxed here, so a null value throws NullPointerException.
        if (bool) {
            {
                // Margins for the small native ad, keyed by obfuscated attribute names
                JSONObject marginAttr = new JSONObject();
                // getDimensionPixelOffset turns each dimension into a whole pixel count for the
                // current screen density, dropping any fraction.
                try {
                    marginAttr.put(ScaleGestureDetector.IiIiiiIiIii(""), activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    marginAttr.put(AlbumModel.decodeString(""), activity.getResources().getDimensionPixelOffset(2131165294));
                    marginAttr.put(ScaleGestureDetector.IiIiiiIiIii(""), activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    marginAttr.put(AlbumModel.decodeString(""), activity.getResources().getDimensionPixelOffset(2131165294));
                    marginAttr.put(ScaleGestureDetector.IiIiiiIiIii(""), activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    marginAttr.put(AlbumModel.decodeString(""), activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    marginAttr.put(ScaleGestureDetector.IiIiiiIiIii(""), activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    marginAttr.put(AlbumModel.decodeString(""), activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    // Runs only after every put has succeeded, so the ad is requested with the
                    // full set of offsets.
                    activity.showNativeAd(activity.activityDBModel, null, activity.binding.smallNativeAds, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.drawable.ad_bg_square, marginAttr, false, false, false);
                } catch (JSONException e) {
                    // If any put fails, the exception is printed and no ad is requested for this
                    // change.
                    e.printStackTrace();
                }
            }
        } else {
            // Removes whatever an earlier true value placed in the container.
            activity.binding.smallNativeAds.removeAllViews();
        }
    }

    /**
     * Keeps the activity so later changes can reach its views.
     */
    public NativeAdObserver(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }
}
