/*
 * Unlike the listeners that call showInterstitialAd on the instance, this one uses
 * DashBoardActivity's static showInterstitialThen, which takes the activity as an argument.
 */
package dashboard.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class CollageClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public CollageClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the activity's static helper with both flags false.
        DashBoardActivity.showInterstitialThen(activity, false, false);
    }
}
