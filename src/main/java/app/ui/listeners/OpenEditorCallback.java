package app.ui.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;
import com.tm.adsmanager.AdsManager;

import java.io.FileNotFoundException;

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
      BitmapFactory.decodeStream(this.cameraActivity.getContentResolver().openInputStream(uri));
      Intent paramIntent = new Intent(this.cameraActivity.getApplicationContext(), PhotoEditorActivity.class);
      paramIntent.putExtra("SELECTED_PHOTOS", CameraActivity.getRealPath(this.cameraActivity, uri));
      this.cameraActivity.startActivity(paramIntent);
      this.cameraActivity.finish();
      return;
    }
    catch (FileNotFoundException localFileNotFoundException)
    {
      localFileNotFoundException.printStackTrace();
      Toast.makeText(this.cameraActivity, SupportedClass.decode((Object) ""), 1).show();
    }
  }
}
