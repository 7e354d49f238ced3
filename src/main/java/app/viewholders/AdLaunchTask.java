package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.Text;
import com.tm.adsmanager.database.screens.ScreenDBModel;

public final class AdLaunchTask
  implements Runnable {
  public AdLaunchTask(MyApplication application) {
    this.application = application;
  }

  public final MyApplication application;

  @Override
  public void run() {
    if (MyApplication.getCurrentActivity(application) != null) {
      String activityName = MyApplication.getCurrentActivity(application)
          .getComponentName()
          .getClassName()
          .substring(MyApplication.getCurrentActivity(application)
              .getComponentName()
              .getClassName()
              .lastIndexOf(Text.decode("")) + 1);

      if (application.screenViewModel.isActivityExist(activityName)) {
        ScreenDBModel.ActivityDBModel activityModel = application.screenViewModel.getActivityByName(activityName);
        if (activityModel.isDisplayAds() && activityModel.isDisplayOpenAppAds()) {
          MyApplication.getCurrentActivity(application)
              .runOnUiThread(new OpenAppAdRunnable(this, activityModel));
        }
      }
    }
  }
}
