/*
 * Runnable that deletes the app's cache through CacheUtils with the application context, so the
 * work can be posted to a thread or handler.
 */
package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class CacheClearTask
  implements Runnable {
  public CacheClearTask(MyApplication application) {
    this.application = application;
  }

  public final MyApplication application;

  @Override
  public void run() {
    CacheUtils.deleteCache(application.getApplicationContext());
  }
}
