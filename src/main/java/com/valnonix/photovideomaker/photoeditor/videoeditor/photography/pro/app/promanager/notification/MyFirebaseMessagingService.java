/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. In onMessageReceived the two
 * payload checks are independent, so one message can both queue work and post a notification. A
 * non-empty data payload enqueues a one-time MyWorker job through WorkManager. A notification
 * payload with a non-null body becomes a system notification that opens DashBoardActivity on tap.
 * onNewToken logs and then hands the new token to sendTokenToServer.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Gson serializes the whole RemoteMessage for logging; the next line logs only the sender.
        Log.d(PhoneAlbumModel.decodeText(""), DeleteMediaManager.decodeText("") + new Gson().toJson(remoteMessage));
        Log.d(TAG, PhoneAlbumModel.decodeText("") + remoteMessage.getFrom());

        // Data payload: hand the work off to WorkManager
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, DeleteMediaManager.decodeText("") + remoteMessage.getData());
            // The data map is not passed to the worker, so every data message queues the same
            // parameterless job whatever its contents.
            scheduleWork();
        }

        // Check if message contains a notification payload
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, PhoneAlbumModel.decodeText("") + remoteMessage.getNotification().getBody());
            String message = remoteMessage.getNotification().getBody();
            // A notification payload with a null body posts nothing, even though the body was
            // already read and logged above.
            if (remoteMessage.getNotification().getBody() != null) {
                showNotification(message);
            }
        }


    }

    private void showNotification(String message) {
        Intent intent = new Intent(this, DashBoardActivity.class);
        // With CLEAR_TOP, any activities above an existing DashBoardActivity in the task are
        // finished, so the tap returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there and no flags on older versions. The request code is always 0 with the same intent,
        // so every notification shares one PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    intent, 0);
        }

        // This id is used by the builder and by the channel created below, so both refer to the
        // same channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // setAutoCancel removes the notification once the user taps it.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(PhoneAlbumModel.decodeText(""));

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is recreated on every notification. Re-creating an existing channel id
            // does not reset the importance the user chose.
            NotificationChannel channel = new NotificationChannel(channelId,
                    DeleteMediaManager.decodeText(""),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id means each new notification replaces the one still shown instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    // Not called anywhere; only writes a fixed log line.
    private void logEmptyData() {
        Log.d(TAG, PhoneAlbumModel.decodeText(""));
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleWork() {
        // The request has no input data or constraints, so WorkManager can run it as soon as it is
        // scheduled.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance(this).beginWith(work).enqueue();
    }

    @Override
    public void onNewToken(String s) {
        // Only a fixed message is logged; the token itself is not written to the log.
        Log.d(TAG, DeleteMediaManager.decodeText(""));
        sendTokenToServer(s);
    }

    // Intentionally empty.
    private void sendTokenToServer(String token) {

    }
}
