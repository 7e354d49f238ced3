package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashBoardClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public DashBoardClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the activity's static helper with both flags false.
        DashBoardActivity.showInterstitialThen(activity, false, false);
    }
}
