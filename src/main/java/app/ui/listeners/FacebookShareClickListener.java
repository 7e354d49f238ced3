/*
 * Click listener that asks the image preview activity to share through the package
 * com.facebook.katana, ignoring which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;

public final class FacebookShareClickListener implements android.view.View.OnClickListener {
    public final ImagePreviewActivity activity;

    public FacebookShareClickListener(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.shareVia("com.facebook.katana");
    }
}
