/*
 * Starts a share action from the image preview screen when the attached view is tapped. It passes
 * one decoded string to the activity's shareVia method.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;

public final class ImagePreviewClickListener
        implements View.OnClickListener {
    public final ImagePreviewActivity activity;

    @Override
    public void onClick(View view) {
        // Every tap makes the same call with the same argument; the view that was clicked is not
        // used.
        this.activity.shareVia(ScaleGestureDetector.decodeString(""));
    }

    public ImagePreviewClickListener(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }
}
