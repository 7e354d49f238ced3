/*
 * Saves the activity's collage as an AsyncTask. A progress indicator shows first, and the collage
 * view renders to a file at the activity's frame size on a background thread. Back on the UI
 * thread, the progress is dismissed and a saved file is media-scanned and opened in the preview
 * screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

import java.io.File;

public final class CollageSaveTask
  extends AsyncTask<Object, Object, Object>
{
  public final CollageActivity collageActivity;
  /**
   * Written in doInBackground and read in onPostExecute, which AsyncTask runs in that order. Null
   * means no file was saved.
   */
  public String filePath = null;
  
  /**
   * The marker argument is ignored and only lets callers reach the private constructor.
   */
  public CollageSaveTask(CollageActivity paramCollageActivity, AccessMarker paramAccessMarker)
  {
    this(paramCollageActivity);
  }
  
  private CollageSaveTask(CollageActivity paramCollageActivity)
  {
    this.collageActivity = paramCollageActivity;
  }
  
  @Override
  public void onPostExecute(Object paramObject)
  {
    super.onPostExecute(paramObject);
    this.collageActivity.dismissProgress();
    // On a null path the progress is still dismissed, but no scan, preview or toast follows.
    if (this.filePath != null)
    {
      new MediaScanHandler(this.collageActivity.getApplicationContext(), new File(this.filePath));
      Intent intent = new Intent(this.collageActivity, ImagePreviewActivity.class);
      intent.putExtra(ConstantUtils.KEY_PREVIEW_PATH, this.filePath);
      // The preview screen is told to offer its home and rating options for this saved collage.
      intent.putExtra(ConstantUtils.KEY_SHOW_HOME, true);
      intent.putExtra(ConstantUtils.KEY_SHOW_RATING, true);
      this.collageActivity.startActivity(intent);
      Toast.makeText(this.collageActivity, ScanFileClass.decode(""), Toast.LENGTH_SHORT).show();
    }
  }
  
  @Override
  public void onPreExecute()
  {
    this.collageActivity.showProgress();
  }
  
  @Override
  public Object doInBackground(Object... paramVarArgs)
  {
    // The frame width and height are read from the activity while this runs off the UI thread.
    this.filePath = this.collageActivity.collageView.saveCollage(this.collageActivity.frameWidth, this.collageActivity.frameHeight);
    return null;
  }
}
