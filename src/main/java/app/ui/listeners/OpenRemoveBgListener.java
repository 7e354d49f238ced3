/*
 * On click, hands the activity's result bitmap to the background removal screen through the static
 * importBmp field. It then opens that screen for a result with request code 1024, marked as opened
 * from background removal.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.RemoveBgActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

public final class OpenRemoveBgListener implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    public OpenRemoveBgListener(AutoBgRemoveActivity autoBgRemoveActivity) {
        this.activity = autoBgRemoveActivity;
    }

    @Override
    public final void onClick(View view) {
        // The bitmap is assigned before the launch, so the static field already holds it when the
        // new screen starts.
        AutoBgRemoveActivity.importBmp = AutoBgRemoveActivity.getResultBitmap(this.activity);
        Intent intent = new Intent(this.activity, RemoveBgActivity.class);
        intent.putExtra(ConstantUtils.KEY_OPEN_FROM, ConstantUtils.VALUE_OPEN_FROM_REMOVE_BG);
        this.activity.startActivityForResult(intent, 1024);
    }
}
