/*
 * Home button of the image preview. It starts DashBoardActivity, then finishAffinity() finishes
 * this activity and those below it in the task with the same affinity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final ImagePreviewActivity activity;

    public HomeClickListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, DashBoardActivity.class));
        // The new activity is started before finishing, so the task is not left empty in between.
        this.activity.finishAffinity();
    }
}
