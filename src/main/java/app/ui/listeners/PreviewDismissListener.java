/*
 * Once the dialog closes, writes a debug log line ending in the activity's saved image path, then
 * opens ImagePreviewActivity with that same path passed as an extra under the preview path key.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

/**
 * Opens the image preview once the dialog is dismissed
 */
public final class PreviewDismissListener implements DialogInterface.OnDismissListener {
    public final BodyShaperActivity activity;

    public PreviewDismissListener(BodyShaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.d(ScaleGestureDetector.decrypt(""), 
            new StringBuilder().insert(0, CacheUtils.decrypt(""))
                .append(activity.mSavedImagePath)
                .toString()
        );
        
        // The path is read when the dialog closes, not when the listener is built, so the preview
        // gets whatever path the activity holds at dismissal.
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(ConstantUtils.KEY_PREVIEW_PATH,
            activity.mSavedImagePath
        );
        activity.startActivity(intent);
    }
}
