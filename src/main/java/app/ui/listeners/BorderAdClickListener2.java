package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class BorderAdClickListener2 implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderAdClickListener2(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override
    public final void onClick(View view) {
        BorderActivity borderActivity = this.activity;
        // The border action itself runs in BackPressAdCallback3 once the ad callback fires.
        borderActivity.showInterstitialAd(borderActivity.activityDBModel, null, new BackPressAdCallback3(this));
    }
}
