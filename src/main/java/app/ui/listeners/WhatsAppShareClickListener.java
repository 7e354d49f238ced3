/*
 * Click handler that calls the preview activity's shareVia with one fixed app package name,
 * ignoring the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;

public final class WhatsAppShareClickListener
        implements View.OnClickListener {
    public final ImagePreviewActivity activity;

    public WhatsAppShareClickListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareVia("com.whatsapp");
    }
}
