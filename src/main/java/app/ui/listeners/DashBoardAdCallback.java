/*
 * Once the interstitial ad callback fires, asks the listener's activity to check storage
 * permission, passing the remove-background pick request code.
 */
package app.ui.listeners;

import dashboard.ui.listeners.RemoveBgClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

public final class DashBoardAdCallback implements AdsManager.InterstitialAdCallBack {
    public final RemoveBgClickListener listener;

    @Override
    public void onCallBack() {
        this.listener.activity.checkStoragePermission(ConstantUtils.PICK_FOR_REMOVE_BG);
    }

    public DashBoardAdCallback(RemoveBgClickListener listener) {
        this.listener = listener;
    }
}
