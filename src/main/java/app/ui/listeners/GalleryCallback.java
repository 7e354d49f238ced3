/*
 * After an interstitial ad callback fires, opens the gallery screen from the dashboard and passes
 * on the two flags fixed when the callback was built. This lets the same class start the gallery
 * in whichever mode the caller chose through isScrapBook and isToCollage.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

public final class GalleryCallback implements AdsManager.InterstitialAdCallBack {
  public final DashBoardActivity dashBoardActivity;
  public final boolean isScrapBook;
  public final boolean isToCollage;

  public GalleryCallback(
          DashBoardActivity dashBoardActivity,
          boolean isScrapBook,
          boolean isToCollage) {
    this.dashBoardActivity = dashBoardActivity;
    this.isScrapBook = isScrapBook;
    this.isToCollage = isToCollage;
  }

  @Override
  public void onCallBack() {
    Intent intent = new Intent(this.dashBoardActivity, GalleryActivity.class);
    // Both extras are always written, so the gallery receives explicit false values rather than
    // missing keys.
    intent.putExtra(ConstantUtils.IS_SCRAP_BOOK, this.isScrapBook);
    intent.putExtra(ConstantUtils.TO_COLLAGE, this.isToCollage);
    this.dashBoardActivity.startActivity(intent);
  }
}
