/*
 * Background job that writes a bitmap as a PNG into the activity's private file storage and then
 * frees the bitmap's pixels. If the owner's current id is -1 once writing ends, the file just
 * written is deleted again.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.CapturePhotoUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Height;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import java.io.FileOutputStream;

public final class BitmapFileWriter implements Runnable {
  public final String fileName;

  public final Bitmap bitmap;

  public final Height height;

  public BitmapFileWriter(Height paramHeight, String paramString, Bitmap paramBitmap) {
    this.height = paramHeight;
    this.fileName = paramString;
    this.bitmap = paramBitmap;
  }

  @Override
  public void run() {
    try {
      // Mode 0 is MODE_PRIVATE, so an existing file with the same name is overwritten.
      FileOutputStream fos = height.mActivity.openFileOutput(fileName, 0);
      this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      // Recycling right after compressing means nothing may draw or reuse this bitmap once the
      // runnable has run.
      this.bitmap.recycle();
      fos.close();
      if (height.mIdCurrent == -1)
        height.mActivity.deleteFile(fileName);
    } catch (Exception e) {
      Log.d(CapturePhotoUtils.decode(""), BitmapUtils.decode("") + e.getMessage());
    }
  }
}
