/*
 * Robolectric test of the preview screen for a saved image. It writes a small PNG, registers a
 * share target in the package manager, and opens the screen with rating and home enabled. It then
 * checks the shown path, the rating request started on open, the share chooser and the home
 * button. A second instance, opened without home, must hide that button and finish on back.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void savedImageAsksRatingSharesAndLeadsHomeOrBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File image = new File(context.getFilesDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.whatsapp", "com.whatsapp.Share"));
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.whatsapp", "com.whatsapp.Share"), filter);
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putExtra(ConstantUtils.KEY_PREVIEW_PATH, image.getPath())
                .putExtra(ConstantUtils.KEY_SHOW_RATING, true).putExtra(ConstantUtils.KEY_SHOW_HOME, true);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(image.getPath(), ((TextView) activity.findViewById(R.id.txt_path)).getText().toString());
        // With the rating extra set, opening the screen starts a request whose data ends with the
        // app's own package name.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertTrue(rate.getDataString().endsWith(context.getPackageName()));

        activity.findViewById(R.id.img_whatsapp).performClick();
        // Sharing goes through a chooser started for a result, and the actual share intent is the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI whose authority is the app's package name, rather than a
        // plain file path.
        assertEquals(context.getPackageName(), stream.getAuthority());
        assertEquals("image/png", share.getType());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_home).getVisibility());
        activity.findViewById(R.id.img_home).performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Opened the way the albums screen opens it, with home off and no rating extra.
        Intent fromAlbums = new Intent(context, ImagePreviewActivity.class)
                .putExtra(ConstantUtils.KEY_SHOW_HOME, false).putExtra(ConstantUtils.KEY_PREVIEW_PATH, image.getPath());
        ImagePreviewActivity albumPreview = Robolectric.buildActivity(ImagePreviewActivity.class, fromAlbums).setup().get();
        assertEquals(View.GONE, albumPreview.findViewById(R.id.img_home).getVisibility());
        albumPreview.findViewById(R.id.img_back).performClick();
        // Idled so the back click's handling completes before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(albumPreview.isFinishing());
    }
}
