/*
 * Runs the background job that MyFirebaseMessagingService enqueues for data pushes. WorkManager
 * calls doWork off the main thread. It writes one log line and finishes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.notification;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;

public final class MyWorker extends Worker {
    private static final String TAG = "MyWorker";

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d(TAG, MathUtils.decodeText(""));
        // Reporting success marks the work finished, so WorkManager neither retries nor
        // reschedules it.
        return ListenableWorker.Result.success();
    }
}
