/*
 * Clears any color filter on the auto background removal screen's background image view when
 * clicked, so the image shows again without a tint.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgColorResetListener implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    public AutoBgColorResetListener(AutoBgRemoveActivity autoBgRemoveActivity) {
        this.activity = autoBgRemoveActivity;
    }

    @Override
    public final void onClick(View view) {
        AutoBgRemoveActivity.getBackgroundImageView(activity).setColorFilter(null);
    }
}
