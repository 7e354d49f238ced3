/*
 * Click listener for PhotoEditorActivity that shows an interstitial ad before going back. It
 * passes itself to a BackPressAdCallback4, which later reads this listener's activity field to
 * reset the layout and call onBackPressed.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

public final class PhotoEditorClickListener3 implements View.OnClickListener {

    public final PhotoEditorActivity activity;


    public PhotoEditorClickListener3(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.d(AlbumModel.decode(""), AppUtils.decode(""));
        // Back navigation is not performed here. It happens in the callback handed to
        // showInterstitialAd.
        activity.showInterstitialAd(activity.activityDBModel, null,
                                    new BackPressAdCallback4(this));
    }
}
