/*
 * Click handler for ImagePreviewActivity that calls shareVia with the Instagram Android package
 * name, so sharing is aimed at that app.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;

public final class InstagramShareClickListener implements View.OnClickListener {
    public final ImagePreviewActivity activity;

    public InstagramShareClickListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.shareVia("com.instagram.android");
    }
}
