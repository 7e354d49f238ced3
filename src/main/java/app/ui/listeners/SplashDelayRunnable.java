/*
 * When run, it posts the activity's runnableCode on the given handler with a 2000 ms delay, so
 * that code starts two seconds after this runnable itself runs.
 */
package app.ui.listeners;

import android.os.Handler;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashDelayRunnable implements Runnable {
    public final SplashEffectActivity activity;
    public final Handler handler;

    public SplashDelayRunnable(SplashEffectActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.handler.postDelayed(this.activity.runnableCode, 2000L);
    }
}
