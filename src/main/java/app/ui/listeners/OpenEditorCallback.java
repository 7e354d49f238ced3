/*
 * Runs when the interstitial ad reports back. It opens and decodes the image Uri carried by the
 * intent, then starts the photo editor with that image's resolved file path and closes the camera
 * activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;
import com.tm.adsmanager.AdsManager;

import java.io.IOException;
import java.io.InputStream;

public final class OpenEditorCallback
  implements AdsManager.InterstitialAdCallBack
{
  public final Intent intent;
  public final CameraActivity cameraActivity;
  
  public OpenEditorCallback(CameraActivity paramCameraActivity, Intent paramIntent)
  {
    this.cameraActivity = paramCameraActivity;
    this.intent = paramIntent;
  }
  
  @Override
  public void onCallBack()
  {
    try
    {
      Uri uri = this.intent.getData();
      // Try-with-resources closes the stream before the editor is started.
      try (InputStream in = this.cameraActivity.getContentResolver().openInputStream(uri))
      {
        BitmapFactory.decodeStream(in);
      }
      Intent paramIntent = new Intent(this.cameraActivity.getApplicationContext(), PhotoEditorActivity.class);
      // The editor receives a file path resolved from the Uri under the key SELECTED_PHOTOS, not
      // the Uri itself.
      paramIntent.putExtra("SELECTED_PHOTOS", CameraActivity.getRealPath(this.cameraActivity, uri));
      this.cameraActivity.startActivity(paramIntent);
      // Finishing removes the camera screen, so going back from the editor does not return to it.
      this.cameraActivity.finish();
      return;
    }
    catch (IOException localIOException)
    {
      // If the Uri cannot be opened or read, a long toast is shown and the camera activity stays
      // open.
      localIOException.printStackTrace();
      Toast.makeText(this.cameraActivity, SupportedClass.decode((Object) ""), Toast.LENGTH_LONG).show();
    }
  }
}
