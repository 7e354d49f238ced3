/*
 * Robolectric tests of the dashboard. Before each test the screen is set up, camera and
 * image-reading permissions are granted, and every activity start queued so far is drained, so
 * later checks see only the starts the test causes. click presses a view, runs the main looper and
 * returns the next started intent, or null when none started. The tests check the carousel's
 * auto-scroll and which screen each tile opens. They also cover the picked-photo path to the
 * editor, body shaper and background remover, and the exit dialog on back.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {
    private DashBoardActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // The permissions are granted after setup, so only requests made later see them. The
        // request made at start-up is already queued and is drained below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // Runs posted work so that any start it queues is in the list before the drain.
        shadowOf(Looper.getMainLooper()).idle();
        // the screen's own start-up permission request
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void carouselScrollsAndTilesOpenTheirScreens() {
        // The carousel has six pages. After 3.1 s of looper time the pager must have moved exactly
        // one page, from 0 to 1.
        assertEquals(6, activity.binding.previewPager.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, activity.binding.previewPager.getCurrentItem());

        assertEquals(MyAlbumsActivity.class.getName(), click(activity.binding.clMyalbum).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), click(activity.binding.imgSetting).getComponent().getClassName());
        assertEquals(CameraActivity.class.getName(), click(activity.binding.clCamera).getComponent().getClassName());
        Intent collage = click(activity.binding.clCollage);
        assertEquals(GalleryActivity.class.getName(), collage.getComponent().getClassName());
        // The default is true, so a missing extra also fails this check. The scrapbook check below
        // uses a default of false for the same reason.
        assertFalse(collage.getBooleanExtra(ConstantUtils.IS_SCRAP_BOOK, true));
        assertTrue(click(activity.binding.clScrapbook).getBooleanExtra(ConstantUtils.IS_SCRAP_BOOK, false));
        // None of these three tiles starts an activity, so click returns null.
        assertNull(click(activity.binding.clLensflare));
        assertNull(click(activity.binding.clSmoke));
        assertNull(click(activity.binding.clAienhancer));
    }

    @Test
    public void pickedPhotoGoesToItsTool() throws Exception {
        // A real 8x8 PNG file, so its file URI can be returned as the picked photo.
        File photo = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.binding.clBodyshaper.performClick();
        // Each tile starts a request for a result. The codes 101, 3 and 20 are pinned because
        // onActivityResult picks the target screen by code, as the calls below show.
        assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.binding.clRemovebg.performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.binding.clEditor.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(20, pick.requestCode);

        // Delivers the pick result through the pending request. The editor then receives the
        // file's path rather than its URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getPath(), editor.getStringExtra(ConstantUtils.KEY_SELECTED_PHOTOS));
        // The other two results go straight to onActivityResult with the codes seen above.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent bodyShaper = shadowOf(activity).getNextStartedActivity();
        assertEquals(BodyShaperActivity.class.getName(), bodyShaper.getComponent().getClassName());
        assertEquals(photo.getPath(), bodyShaper.getStringExtra(ConstantUtils.KEY_SELECTED_PHOTOS));
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(AutoBgRemoveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExit() {
        // Back opens a dialog instead of finishing. Cancelling it closes the dialog and keeps the
        // dashboard running.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
