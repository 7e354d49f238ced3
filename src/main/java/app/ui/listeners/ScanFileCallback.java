/*
 * Resumes the body shaper launch after an interstitial ad: when the ad manager calls back, the
 * activity from the BodyShaperClickListener runs its storage permission check with the body shaper
 * pick code.
 */
package app.ui.listeners;

import dashboard.ui.listeners.BodyShaperClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

public final class ScanFileCallback implements AdsManager.InterstitialAdCallBack {
    public final BodyShaperClickListener bodyShaperClickListener;

    public ScanFileCallback(BodyShaperClickListener bodyShaperClickListener) {
        this.bodyShaperClickListener = bodyShaperClickListener;
    }

    @Override
    public void onCallBack() {
        bodyShaperClickListener.activity.checkStoragePermission(ConstantUtils.PICK_FOR_BODY_SHAPER);
    }
}
