/*
 * Runs as a task that gives the body shaper activity its source bitmap and restores its working
 * bitmap. It reads the bitmap saved in the app files directory for the current id. If that file is
 * missing or cannot be decoded, it falls back to a mutable copy of the source and resets both ids
 * to 0. A decoded bitmap that is immutable is swapped for a mutable copy. It then calls
 * onBitmapLoaded.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class BitmapLoadTask2
        implements Runnable
{
    public final BodyShaperActivity bodyShaperActivity;
    public final Bitmap bitmap;

    @Override
    public void run()
    {
        // The source is set first because both fallback paths copy from it.
        bodyShaperActivity.sourceBitmap = bitmap;
        try {
            File filesDir = bodyShaperActivity.getFilesDir();
            // The file name is a prefix, then the current id, then a suffix, with prefix and
            // suffix from decodeString.
            File file = new File(filesDir, new StringBuilder().insert(0, RotationGestureDetector.decodeString("")).append(bodyShaperActivity.mIdCurrent).append(MaskPair.decodeString("")).toString());
            bodyShaperActivity.mCurrentBitmap = BitmapFactory.decodeStream(new FileInputStream(file));
            // Unreadable saved state: start over from a mutable copy of the source bitmap
            if (bodyShaperActivity.mCurrentBitmap == null)
            {
                bodyShaperActivity.mCurrentBitmap = bodyShaperActivity.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                bodyShaperActivity.mIdCurrent = 0;
                bodyShaperActivity.mIdRequisite = 0;
            } else if (!bodyShaperActivity.mCurrentBitmap.isMutable())
            {
                // This local bitmap hides the field of the same name.
                Bitmap bitmap = bodyShaperActivity.mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The copy is made before the immutable original is recycled, so the original is
                // freed only once it is no longer needed.
                bodyShaperActivity.mCurrentBitmap.recycle();
                bodyShaperActivity.mCurrentBitmap = bitmap;
            }
        }
        catch (FileNotFoundException e)
        {
            // A missing file gets the same reset as an undecodable one, so editing restarts from
            // the source at id 0.
            bodyShaperActivity.mCurrentBitmap = bodyShaperActivity.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            bodyShaperActivity.mIdCurrent = 0;
            bodyShaperActivity.mIdRequisite = 0;
            e.printStackTrace();
        }

        // Reached on every path, after mCurrentBitmap has been set.
        bodyShaperActivity.onBitmapLoaded();
    }

    public BitmapLoadTask2(BodyShaperActivity activity, Bitmap bitmap)
    {
        bodyShaperActivity = activity;
        this.bitmap = bitmap;
    }
}
