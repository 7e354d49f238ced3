/*
 * Robolectric tests of the albums screen, which lists the app's saved images from a fake media
 * store. Each test adds images under the app's folder and elsewhere, starts the screen, and polls
 * until its adapter holds the expected count. The first test then opens, selects and deletes
 * items, and uses pause and resume to make the screen list again. The second test checks that
 * saves in the app's tool subfolders are listed.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.FakeMediaStore;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumsActivityTest {

    /**
     * Polls for up to 100 rounds of 20 ms, about 2 s, running main-looper work each round, then
     * asserts the exact count. A listing with too many items also fails.
     */
    private static void waitForItems(MyAlbumsActivity activity, int count) throws InterruptedException {
        for (int i = 0; i < 100 && activity.adapter.models.size() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the saved images were not listed in time", count, activity.adapter.models.size());
    }

    @Test
    public void savedImagesAreListedOpenedAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File saved = new File(context.getFilesDir(), context.getString(R.string.app_name));
        // Two images go under the app-named folder and one under Camera, and only the first two
        // are expected in the list.
        media.addImage(21, context.getString(R.string.app_name), 0, saved, Color.RED);
        File newest = media.addImage(22, context.getString(R.string.app_name), 0, saved, Color.GREEN);
        media.addImage(23, "Camera", 0, new File(context.getFilesDir(), "Camera"), Color.BLUE);
        ActivityController<MyAlbumsActivity> controller = Robolectric.buildActivity(MyAlbumsActivity.class).setup();
        MyAlbumsActivity activity = controller.get();
        waitForItems(activity, 2);
        // The image added last, id 22, must be listed first.
        assertEquals(newest.getPath(), activity.adapter.models.get(0).getPathList());
        assertEquals(View.GONE, activity.binding.noDataContainer.getVisibility());

        View first = activity.binding.rcvAlbumImages.getChildAt(0);
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(newest.getPath(), preview.getStringExtra(ConstantUtils.KEY_PREVIEW_PATH));

        // A long press enters selection and shows the delete button. Pressing delete starts an
        // intent-sender request with code 2022.
        first.performLongClick();
        assertEquals(View.VISIBLE, activity.binding.imgSelDelete.getVisibility());
        activity.binding.imgSelDelete.performClick();
        assertEquals(2022, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // The test removes the row itself. Pause and resume then make the screen list again, now
        // with one image.
        media.delete(FakeMediaStore.uriOf(22), null, null);
        controller.pause().resume();
        waitForItems(activity, 1);

        // Once the last app image is gone, the empty-state view shows.
        media.delete(FakeMediaStore.uriOf(21), null, null);
        controller.pause().resume();
        waitForItems(activity, 0);
        assertEquals(View.VISIBLE, activity.binding.noDataContainer.getVisibility());
    }

    @Test
    public void savesOfTheToolsInTheAppsSubfoldersAreListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File app = new File(context.getFilesDir(), context.getString(R.string.app_name));
        // Ids 31 and 32 sit in tool subfolders under the app folder. Id 33 has the same bucket
        // name as 31 but lies outside that folder, so a count of 2 requires the listing to go by
        // location, not by bucket name.
        media.addImage(31, context.getString(R.string.i_edit), 0, new File(app, context.getString(R.string.i_edit)), Color.RED);
        media.addImage(32, context.getString(R.string.i_body), 0, new File(app, context.getString(R.string.i_body)), Color.GREEN);
        media.addImage(33, context.getString(R.string.i_edit), 0, new File(context.getFilesDir(), context.getString(R.string.i_edit)), Color.BLUE);
        MyAlbumsActivity activity = Robolectric.buildActivity(MyAlbumsActivity.class).setup().get();
        waitForItems(activity, 2);
    }
}
