/*
 * Runnable that passes the current bitmap of the receiver's activity to
 * CapturePhotoUtils.saveImage under a generated name, stores the returned value in that activity's
 * editor field, then sends that value in a local broadcast. run reads the receiver's activity
 * field without checks, so it must already be set; the separate Context serves only to obtain the
 * LocalBroadcastManager.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.CapturePhotoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PhotoSaveTask
        implements Runnable {
    public PhotoSaveTask(BodyShaperReceiver mPinchToZoomHelper, Context activity) {
        this.mPinchToZoomHelper = mPinchToZoomHelper;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The name joins a decoded prefix, the current time in the decoded date pattern, a decoded
        // separator and a random integer from 0 to 99, which lowers the chance of two runs sharing
        // a name.
        mPinchToZoomHelper.activity.editor =
                CapturePhotoUtils.saveImage(
                        mPinchToZoomHelper.activity.getContentResolver(),
                        mPinchToZoomHelper.activity.mCurrentBitmap,
                        ShapeLayout.decodeString(
                                "") +
                                (new SimpleDateFormat(ImageBlurNormal.decodeString("")))
                                        .format(new Date()) +
                                ShapeLayout.decodeString(
                                        "") +
                                (int) (Math.random() * 100D),
                        "");

        Intent intent = new Intent(ImageBlurNormal.decodeString(""));
        // The extra is read back from editor after the assignment above, so it carries exactly the
        // value saveImage returned.
        intent.putExtra(
                ShapeLayout.decodeString(
                        ""), mPinchToZoomHelper.activity.editor);

        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public final BodyShaperReceiver mPinchToZoomHelper;
    public final Context            activity;
}
