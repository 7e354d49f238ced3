/*
 * Runnable that finds the current activity's ad settings by its simple class name and, when both
 * general and open-app ads are enabled for that screen, posts an AppOpenAdLauncher onto that
 * activity's UI thread; with no current activity it does nothing.
 */
package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.tm.adsmanager.database.screens.ScreenDBModel;

import app.ui.listeners.AppOpenAdLauncher;

public final class AdLaunchTask
  implements Runnable {
  public AdLaunchTask(MyApplication application) {
    this.application = application;
  }

  public final MyApplication application;

  @Override
  public void run() {
    if (MyApplication.currentActivityOf(application) != null) {
      String activityName = MyApplication.currentActivityOf(application).getClass().getSimpleName();

      // The existence check comes first, so getActivityByName is only asked for names the view
      // model reports as stored.
      if (application.screenViewModel.isActivityExist(activityName)) {
        ScreenDBModel.ActivityDBModel activityModel = application.screenViewModel.getActivityByName(activityName);
        if (activityModel.isDisplayAds() && activityModel.isDisplayOpenAppAds()) {
          MyApplication.currentActivityOf(application)
              .runOnUiThread(new AppOpenAdLauncher(this, activityModel));
        }
      }
    }
  }
}
