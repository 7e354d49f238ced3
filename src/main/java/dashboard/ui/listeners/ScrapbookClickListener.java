/*
 * Uses the activity's static showInterstitialThen instead of the instance call, and matches the
 * collage listener except that its last flag is true.
 */
package dashboard.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class ScrapbookClickListener implements View.OnClickListener {
    public final DashBoardActivity dashBoardActivity;

    public ScrapbookClickListener(DashBoardActivity dashBoardActivity) {
        this.dashBoardActivity = dashBoardActivity;
    }

    @Override
    public void onClick(View it) {
        DashBoardActivity.showInterstitialThen(dashBoardActivity, false, true);
    }
}
