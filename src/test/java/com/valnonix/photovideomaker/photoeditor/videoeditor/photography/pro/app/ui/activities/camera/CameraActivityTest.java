/*
 * Robolectric tests, using native graphics, of the camera screen on a fixed 360 by 740 dp screen.
 * They cover the shutter with a filter chosen, a gallery pick from a file URI, and a gallery pick
 * from a content provider that gives no file path. Each test opens the activity with openCamera,
 * clicks the binding's buttons, and then reads the next started activity from the shadow. The
 * gallery tests grant READ_MEDIA_IMAGES first and answer the picker by feeding a result back
 * through receiveResult. PathlessProvider serves a photo's bytes under a content URI whose rows
 * carry only a display name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.FakeMediaStore;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class CameraActivityTest {

    private static CameraActivity openCamera() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // One second of looper time lets the camera work posted during creation run before a test
        // clicks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void shutterWithAFilterSavesThePictureAndOpensTheResultWithTheFilter() throws Exception {
        CameraActivity activity = openCamera();
        activity.binding.filter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping filter puts the filter adapter on the list, and item 1 is chosen from it, so the
        // result intent carries filter index 1.
        assertEquals(activity.filterAdapter, activity.binding.rvFilter.getAdapter());
        activity.binding.rvFilter.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.binding.takePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraResultActivity.class.getName(), result.getComponent().getClassName());
        // The default of 0 differs from the chosen 1, so a missing extra fails the check.
        assertEquals(1, result.getIntExtra(ConstantUtils.KEY_FILTER_MAIN, 0));
        assertTrue(activity.isFinishing());
        // The picture is saved as taken; the result screen applies the chosen filters to it.
        assertTrue(new File(result.getStringExtra(ConstantUtils.KEY_CAMERA_PICTURE_PATH)).length() > 0);
    }

    @Test
    public void galleryPickOpensTheEditorWithThePickedPath() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CameraActivity activity = openCamera();
        activity.binding.gallery.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A 40 by 30 JPEG written into the app's files folder acts as the picked photo.
        File photo = new File(activity.getFilesDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the picker result as if the user had chosen this file URI; the editor then gets
        // the file's absolute path.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), editor.getStringExtra(ConstantUtils.KEY_SELECTED_PHOTOS));
    }

    @Test
    public void galleryPickFromAProviderWithNoFilePathStillOpensTheEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PathlessProvider provider = Robolectric.setupContentProvider(PathlessProvider.class, "pathless");
        CameraActivity activity = openCamera();
        activity.binding.gallery.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Set after setup but before the result is delivered, since both query and openFile read
        // it.
        provider.photo = new File(activity.getFilesDir(), "cloud.jpg");
        try (FileOutputStream out = new FileOutputStream(provider.photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pathless/photos/7")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // With no path column to read, the extra is the URI's own path "/photos/7", and the
        // query's cursor has been closed.
        assertEquals("/photos/7", editor.getStringExtra(ConstantUtils.KEY_SELECTED_PHOTOS));
        assertTrue(provider.cursor.isClosed());
    }

    // A picker's provider that hands the photo's bytes but no file path: its rows have a name column only.
    public static class PathlessProvider extends FakeMediaStore {
        /**
         * The file that openFile serves, assigned by the test before the picker result arrives.
         */
        File photo;
        /**
         * Kept so that the test can check the activity closed the cursor it got.
         */
        MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // One row with a single DISPLAY_NAME column holding the file name, so a reader looking
            // for a file path column finds none.
            cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{photo.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only whatever mode is asked for; a missing file raises
            // FileNotFoundException.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
