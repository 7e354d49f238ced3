/*
 * Runnable that sets up the app's cache through CacheUtils, so the setup can run on whichever
 * thread or executor is given this task.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class CacheInitRunnable implements Runnable {
    public final MyApplication application;

    public CacheInitRunnable(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        // The application context outlives any single activity.
        CacheUtils.initCache(application.getApplicationContext());
    }
}
