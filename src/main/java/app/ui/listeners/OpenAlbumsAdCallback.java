/*
 * Once the interstitial ad callback fires, opens the albums screen, using the activity held by the
 * album click listener as the context.
 */
package app.ui.listeners;

import dashboard.ui.listeners.MyAlbumClickListener;
import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;
import com.tm.adsmanager.AdsManager;

public final class OpenAlbumsAdCallback implements AdsManager.InterstitialAdCallBack
{
    public final MyAlbumClickListener dashBoardAdClickListener;
    public OpenAlbumsAdCallback(MyAlbumClickListener dashBoardAdClickListener)
    {
        this.dashBoardAdClickListener = dashBoardAdClickListener;
    }

    @Override
    public void onCallBack()
    {
        // The null second argument is the options Bundle, so the albums activity starts with
        // default options.
        dashBoardAdClickListener.activity.startActivity(new Intent(dashBoardAdClickListener.activity, MyAlbumsActivity.class), null);
    }
}
