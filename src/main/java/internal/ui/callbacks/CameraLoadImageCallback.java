/*
 * Supplies bitmaps to the CGE native library by decoding named files from the camera activity's
 * assets, then recycles each bitmap once the library reports that the load finished.
 */
package internal.ui.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public final class CameraLoadImageCallback
      implements CGENativeLibrary.LoadImageCallback
{
  public final CameraActivity activity;

  @Override
  public void loadImageOK(Bitmap bitmap, Object arg)
  {
    bitmap.recycle();
  }

  @Override
  public Bitmap loadImage(String name, Object arg)
  {
    // Try-with-resources closes the asset stream on every path; a missing or unreadable asset
    // lands in the catch and yields null.
    try (InputStream in = this.activity.getAssets().open(name))
    {
      return BitmapFactory.decodeStream(in);
    }
    catch (IOException e)
    {
    }
    return null;
  }

  public CameraLoadImageCallback(CameraActivity activity)
  {
    this.activity = activity;
  }
}
