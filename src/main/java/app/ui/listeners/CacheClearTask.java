/*
 * Wraps cache deletion as a Runnable so it can run off the caller's thread; each run clears the
 * cache through the application context.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class CacheClearTask implements Runnable {

    public final MyApplication application;

    public CacheClearTask(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        // The application context is used rather than an activity's, so the task holds no
        // activity.
        CacheUtils.deleteCache(application.getApplicationContext());
    }
}
