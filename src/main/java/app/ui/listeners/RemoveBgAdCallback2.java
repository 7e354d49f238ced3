/*
 * Ad callback for the automatic background-removal screen. When onCallBack runs, it copies the
 * source bitmap into the static importBmp field and then starts RemoveBgActivity for a result,
 * marked as opened from background removal.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.RemoveBgActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

public final class RemoveBgAdCallback2
implements AdsManager.InterstitialAdCallBack {

    public final AutoBgRemoveClickListener2 listener;

    @Override
    public void onCallBack() {
        // Hand the cut-out bitmap to RemoveBgActivity through its static field
        AutoBgRemoveActivity.importBmp = AutoBgRemoveActivity.getSourceBitmap();
        // importBmp is assigned before the activity is started, so the bitmap is already in place
        // when RemoveBgActivity opens.
        Intent intent = new Intent(this.listener.activity, RemoveBgActivity.class);
        intent.putExtra(ConstantUtils.KEY_OPEN_FROM, ConstantUtils.VALUE_OPEN_FROM_REMOVE_BG);
        // Request code 1024 is the value the launching activity's result handling has to match to
        // recognise this return.
        this.listener.activity.startActivityForResult(intent, 1024);
    }

    public RemoveBgAdCallback2(AutoBgRemoveClickListener2 autoBgRemoveClickListener2) {
        this.listener = autoBgRemoveClickListener2;
    }
}
