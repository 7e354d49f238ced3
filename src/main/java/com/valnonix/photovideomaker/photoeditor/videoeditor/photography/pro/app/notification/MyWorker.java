/*
 * Background work enqueued by MyFirebaseMessagingService when a message carries data. doWork logs
 * one line and returns success.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.notification;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;

public final class MyWorker extends Worker {
    private static final String TAG ="MyWorker";
    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG,
                StickerUtils.decodeString(""));
        // Returning success marks the work finished, so WorkManager does not retry or reschedule
        // it.
        return Result.success();
    }
}
