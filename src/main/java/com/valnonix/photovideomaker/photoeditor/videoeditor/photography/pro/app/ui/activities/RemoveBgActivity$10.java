/*
 * Background job that prepares the shared source bitmap for erasing. It keeps an editable copy as
 * the original, records the original size, pads the image with a transparent border of 42 dp on
 * each side, and fits it to the view when needed. A null source, any exception or an out-of-memory
 * error sets the activity's showDialog flag. The progress dialog is dismissed at the end so that
 * its dismiss listener can read the flag.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;

public final class RemoveBgActivity$10 implements Runnable
{
    public final RemoveBgActivity activity;
    public final ProgressDialog progressDialog;

    public RemoveBgActivity$10(RemoveBgActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }
    
    @Override
    public void run() {
        try {
            if (RemoveBgActivity.sourceBitmap == null) {
                activity.showDialog = true;
            } else {
                // A mutable copy with the same config is taken before padding and scaling replace
                // sourceBitmap.
                activity.orgBitmap = RemoveBgActivity.sourceBitmap.copy(RemoveBgActivity.sourceBitmap.getConfig(), true);
                final int dpToPxFloat = ImageUtils.dpToPxFloat(activity, 42.0f);
                // The size is recorded before padding, so these fields hold the unpadded
                // dimensions.
                RemoveBgActivity.orgBitWidth = RemoveBgActivity.sourceBitmap.getWidth();
                RemoveBgActivity.orgBitHeight = RemoveBgActivity.sourceBitmap.getHeight();
                // surround the bitmap with a transparent border
                final Bitmap bitmap = Bitmap.createBitmap(RemoveBgActivity.sourceBitmap.getWidth() + dpToPxFloat + dpToPxFloat, RemoveBgActivity.sourceBitmap.getHeight() + dpToPxFloat + dpToPxFloat, RemoveBgActivity.sourceBitmap.getConfig());
                final Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(0);
                canvas.drawBitmap(RemoveBgActivity.sourceBitmap, (float)dpToPxFloat, (float)dpToPxFloat, null);
                RemoveBgActivity.sourceBitmap = bitmap;
                // scale when larger than the view, or smaller in both dimensions
                if (RemoveBgActivity.sourceBitmap.getWidth() > activity.width
                        || RemoveBgActivity.sourceBitmap.getHeight() > activity.height
                        || RemoveBgActivity.sourceBitmap.getWidth() < activity.width
                        && RemoveBgActivity.sourceBitmap.getHeight() < activity.height) {
                    // For a 1080x1500 view, a padded 800x600 image goes to scaleBitmapToFit
                    // because both sides are smaller, and so does 1200x600 because its width is
                    // larger. An 800x1500 image is left as is because its height equals the
                    // view's.
                    RemoveBgActivity.sourceBitmap = ImageUtils.scaleBitmapToFit(RemoveBgActivity.sourceBitmap, activity.width, activity.height);
                }
            }
            Thread.sleep(1000L);
        }
        catch (OutOfMemoryError | Exception outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            activity.showDialog = true;
            this.progressDialog.dismiss();
        }
        this.progressDialog.dismiss();
    }
}
