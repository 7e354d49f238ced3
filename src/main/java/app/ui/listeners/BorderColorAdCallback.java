/*
 * Applies a chosen border color once an interstitial ad callback fires, unless that color is
 * locked and no connection is available. The activity, adapter position and square view are
 * captured at construction and read only when onCallBack runs.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class BorderColorAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DripColorAdapter$SquareView square;
    public final BorderActivity activity;
    /**
     * Adapter index, autoboxed and looked up in Helper.viewLockedColorList to decide whether the
     * color is locked.
     */
    public final int position;

    public BorderColorAdCallback(BorderActivity borderActivity, int i, DripColorAdapter$SquareView squareView) {
        this.activity = borderActivity;
        this.position = i;
        this.square = squareView;
    }

    @Override
    public void onCallBack() {
        // Locked colors can only be applied while a connection is available
        if (!BorderActivity.checkInternetConnection(this.activity) && Helper.viewLockedColorList.contains(this.position)) {
            // Shows the connection dialog and leaves the border's color filter unchanged.
            Helper.isConnexionDialog(this.activity);
        } else if (this.square.isColor) {
            this.activity.dripViewBorder.setColorFilter(this.square.drawableId);
        } else {
            this.activity.dripViewBorder.setColorFilter(this.square.drawableId);
        }
    }
}
