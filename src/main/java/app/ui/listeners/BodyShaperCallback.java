/*
 * Runs when an interstitial ad flow calls back. It first checks that the image URI carried by the
 * stored intent can be opened, then starts the body shaper screen with a path resolved from that
 * URI. If opening fails, the exception is logged, a long toast is shown and no screen is started.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;
import com.tm.adsmanager.AdsManager;

import java.io.FileNotFoundException;

public final class BodyShaperCallback implements AdsManager.InterstitialAdCallBack {
  public final DashBoardActivity dashBoardActivity;
  public final Intent sourceIntent;

  public BodyShaperCallback(DashBoardActivity dashBoardActivity, Intent sourceIntent) {
    this.dashBoardActivity = dashBoardActivity;
    this.sourceIntent = sourceIntent;
  }

  @Override
  public void onCallBack() {
    try {
      // The URI is read when the callback runs, not when it is built, from the intent passed to
      // the constructor.
      Uri imageUri = sourceIntent.getData();
      // Opening the stream throws if the selected image cannot be found.
      BitmapFactory.decodeStream(
              this.dashBoardActivity.getContentResolver().openInputStream(imageUri));
      Intent intent = new Intent(
              this.dashBoardActivity.getApplicationContext(), BodyShaperActivity.class);
      // The extra carries a file path derived from the URI, not the URI itself.
      intent.putExtra("SELECTED_PHOTOS",
              DashBoardActivity.getPathFromUri(this.dashBoardActivity, imageUri));
      this.dashBoardActivity.startActivity(intent);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      Toast.makeText(this.dashBoardActivity,
              ScanFileClass.getToastMessage(""), Toast.LENGTH_LONG).show();
    }
  }
}
