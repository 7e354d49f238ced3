/*
 * Checks that one push message, sent to the messaging service as an intent with from, body and
 * kind extras, has two effects: it posts a notification whose text is the body and whose tap opens
 * the dashboard, and it queues background work. The test starts the service once and reads the
 * posted notification through Robolectric's notification manager shadow. It then asks WorkManager
 * for jobs in any state, so the check holds whether the job is still queued, running or already
 * finished.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushPostsTheNotificationThatOpensTheDashboardAndItsDataStartsTheWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The platform's part: the app's startup provider runs before its components.
        context.getContentResolver().acquireContentProviderClient(context.getPackageName() + ".androidx-startup").close();
        Intent push = new Intent().putExtra("from", "sender").putExtra("body", "Hello").putExtra("kind", "news");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) throws when nothing was posted, so a missing notification fails here rather than
        // at the text check.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hello", shadowOf(notification).getContentText());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashBoardActivity.class.getName(), open.getComponent().getClassName());

        List<WorkInfo> work = WorkManager.getInstance(context)
                .getWorkInfos(WorkQuery.Builder.fromStates(java.util.Arrays.asList(WorkInfo.State.values())).build()).get();
        // One job of any kind is enough; the test does not check which worker was queued.
        assertFalse(work.isEmpty());
    }
}
