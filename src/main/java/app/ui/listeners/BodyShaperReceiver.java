/*
 * Hands each received broadcast to a new background thread running PhotoSaveTask with this
 * receiver and the context.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

public final class BodyShaperReceiver
        extends BroadcastReceiver {

    public final BodyShaperActivity activity;

    public BodyShaperReceiver(BodyShaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive runs on the main thread, so the task is started on its own thread instead.
        new Thread(new PhotoSaveTask(this, context)).start();
    }
}
