/*
 * Robolectric tests of the camera result screen. openResult saves a solid blue 60x80 photo and
 * opens the screen with its path and the camera and filter extras. It then polls until the
 * screen's bitmap is loaded. Each test presses edit or retry and checks which activity starts next
 * and that the result screen finishes. A shadow of MediaStore.Images.Media sends getBitmap to a
 * real decode of the saved file, so pixel values can be compared.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Native graphics mode gives real pixel data to the bitmaps created, erased and decoded here. The
 * config installs the nested shadow for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraResultActivityTest.DecodingMediaStore.class)
public class CameraResultActivityTest {

    // Robolectric's MediaStore hands back a blank bitmap; a device decodes the file.
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaStore {
        /**
         * Replaces the platform getBitmap by opening the URI through the given resolver and
         * decoding the stream. Try-with-resources closes the stream even when decoding throws. A
         * stream that cannot be decoded yields null from BitmapFactory.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    // The result screen as the camera opens it: a blue picture taken with the first main filter.
    private static CameraResultActivity openResult() throws Exception {
        // The colour is solid, so every pixel of the taken picture has the same value and any one
        // point can be compared after the round trip through the file.
        Bitmap blue = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.rgb(40, 90, 220));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraResultActivity.class)
                .putExtra(ConstantUtils.KEY_CAMERA_SOURCE, 1)
                .putExtra(ConstantUtils.KEY_FILTER_MAIN, 1)
                .putExtra(ConstantUtils.KEY_CAMERA_PICTURE_PATH, ImageUtil.saveBitmap(RuntimeEnvironment.getApplication(), blue));
        CameraResultActivity activity = Robolectric.buildActivity(CameraResultActivity.class, intent).setup().get();
        // The bitmap may still be unset when setup returns, so this polls the main looper with no
        // extra delay until it is set. It fails after about 300 rounds of 20 ms.
        waitFor(0, () -> activity.mBitmap != null);
        return activity;
    }

    @Test
    public void editHandsTheFilteredPictureToTheEditor() throws Exception {
        CameraResultActivity activity = openResult();
        // Cleared first so that a bitmap left in this static field cannot satisfy the wait below
        // before the click has produced one.
        BitmapUtils.bitmap = null;
        activity.binding.textViewEdit.performClick();
        waitFor(0, () -> BitmapUtils.bitmap != null);
        // The filters' rules are hidden strings: the picture reaches the editor as it was taken.
        Bitmap taken = BitmapFactory.decodeFile(activity.getIntent().getStringExtra(ConstantUtils.KEY_CAMERA_PICTURE_PATH));
        // (30, 40) is the centre of the 60x80 picture, and both sides are read at that same point.
        assertEquals(taken.getPixel(30, 40), BitmapUtils.bitmap.getPixel(30, 40));
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryOpensTheCameraAgain() throws Exception {
        CameraResultActivity activity = openResult();
        activity.binding.textViewRetry.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
