/*
 * Handles Firebase Cloud Messaging callbacks for token refreshes and incoming messages.
 * onMessageReceived logs the message and then checks two independent payloads. A non-empty data
 * map enqueues a one-time MyWorker through WorkManager. A notification payload with a non-null
 * body goes to sendNotification, which posts a system notification that opens DashBoardActivity.
 * The class keeps no mutable state, so each callback handles its message on its own.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    private void logPlaceholder() {
        Log.d(TAG, MaskPair.decodeString(""));
    }

    /**
     * Called when the FCM registration token is generated or updated.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        // The new token is logged as a decoded prefix followed by the token itself, and then
        // handed to sendRegistrationToServer.
        Log.d(TAG,
                new StringBuilder()
                        .insert(0, FilterUtils.decodeString(""))
                        .append(token)
                        .toString());

        sendRegistrationToServer(token);
    }

    /**
     * Receives the new registration token; nothing is done with it.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {

    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        // FLAG_ACTIVITY_CLEAR_TOP makes a tap reuse a running DashBoardActivity and drop the
        // activities above it, instead of stacking another copy.
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with an identical intent means every notification shares one
        // PendingIntent. FLAG_IMMUTABLE is required for apps that target Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        // The builder and the channel created below use the same resource id; on Oreo and later, a
        // notification whose channel does not exist is not shown.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_logo_colored)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset settings the user has
            // changed, so running this on every message does no harm.
            NotificationChannel channel = new NotificationChannel(channelId,
                    FilterUtils.decodeString(""),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new message replace the previous notification; two messages in
        // a row leave only the second body visible.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void startWorker(){
        // The request has no input data or constraints, so the worker gets nothing from the
        // message that triggered it.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager workManager = WorkManager.getInstance(this);
        // For a single request, beginWith(...).enqueue() behaves like enqueueing it directly; each
        // call schedules a separate run.
        workManager.beginWith(workRequest).enqueue();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // Gson serializes the whole RemoteMessage reflectively, so the log line contains every
        // field it can reach, not only the payload.
        Log.d(MaskPair.decodeString(""),
                new StringBuilder()
                        .insert(0, FilterUtils.decodeString(""))
                .append(new Gson().toJson(message)).toString());

        Log.d(TAG,
                new StringBuilder()
                        .insert(0, MaskPair.decodeString(""))
                        .append(message.getFrom())
                        .toString());

        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            // Only the presence of data triggers the worker; the map itself is logged here and is
            // not passed on.
            Log.d(TAG,
                    new StringBuilder()
                            .insert(0, FilterUtils.decodeString(""))
                            .append(message.getData())
                            .toString());

            startWorker();
        }

        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            // FCM calls onMessageReceived for notification messages only while the app is in the
            // foreground, so this branch covers foreground display.
            Log.d(TAG,
                    new StringBuilder()
                            .insert(0, MaskPair.decodeString(""))
                            .append(message.getNotification().getBody())
                            .toString());
            String getBody = message.getNotification().getBody();
            // A notification payload without a body posts nothing, even though the payload exists.
            if (message.getNotification().getBody() != null){
                sendNotification(getBody);
            }
        }

    }

}
