/*
 * Drives the image picker end to end under Robolectric. A fake media provider holds two images in
 * one folder, then GalleryActivity is built and its SelectImageFragment is driven by real clicks.
 * The test opens the folder, checks that Next with nothing picked only toasts, and adds, removes
 * and clears picks in the strip of selected images. It then picks both images in reverse grid
 * order and checks the CollageActivity Intent's ids and orientations. The main looper is idled
 * after each step, because loading and click handling finish on posted work.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.FakeMediaStore;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SelectImageFragmentTest {

    /**
     * Clicks the grid entry at an adapter position. getChildAt counts only visible children, so
     * the position is offset by the first visible one: with nothing scrolled, position 1 is child
     * 1. Idling before lets the adapter lay out its children, and idling after lets the click's
     * posted work run.
     */
    private static void tapItem(GridView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedImagesGoToCollageWithIdsAndOrientations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registering under MediaStore.AUTHORITY routes the gallery's media queries to the fake
        // provider.
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File dir = new File(context.getFilesDir(), "Camera");
        media.addImage(11, "Camera", 0, dir, Color.RED);
        media.addImage(12, "Camera", 90, dir, Color.BLUE);
        Intent intent = new Intent(context, GalleryActivity.class)
                .putExtra(ConstantUtils.IS_SCRAP_BOOK, false).putExtra(ConstantUtils.TO_COLLAGE, false);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SelectImageFragment fragment = activity.selectImageFragment;

        // Both images share one folder, so the grid first shows a single entry, and tapping it
        // lists the two images.
        assertEquals(1, fragment.gridAdapter.getCount());
        assertFalse(media.cursors.isEmpty());
        // Every cursor the provider handed out must be closed once loading is done.
        media.cursors.forEach(cursor -> assertTrue("the gallery left a media cursor open", cursor.isClosed()));
        tapItem(fragment.gridView, 0);
        assertEquals(2, fragment.gridAdapter.getCount());
        // With nothing picked, Next only shows a toast.
        fragment.nextText.performClick();
        assertEquals(String.format(activity.getString(R.string.gallery_select_one), 1), ShadowToast.getTextOfLatestToast());

        tapItem(fragment.gridView, 0);
        tapItem(fragment.gridView, 1);
        assertEquals(2, fragment.selectedImageLayout.getChildCount());
        fragment.selectedImageLayout.getChildAt(0).findViewById(R.id.imageView_delete).performClick();
        assertEquals(1, fragment.selectedImageLayout.getChildCount());
        fragment.deleteAllText.performClick();
        fragment.removeAllText.performClick();
        assertEquals(0, fragment.selectedImageLayout.getChildCount());
        // Picking position 1 before 0 checks that the extras follow pick order, not grid order, so
        // image 12 with orientation 90 comes first.
        tapItem(fragment.gridView, 1);
        tapItem(fragment.gridView, 0);

        fragment.nextText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started Intent instead of launching the activity.
        Intent collage = shadowOf(activity).getNextStartedActivity();
        assertNotNull(collage);
        assertEquals(CollageActivity.class.getName(), collage.getComponent().getClassName());
        assertArrayEquals(new long[]{12, 11}, collage.getLongArrayExtra(ConstantUtils.KEY_IMAGE_IDS));
        assertArrayEquals(new int[]{90, 0}, collage.getIntArrayExtra(ConstantUtils.KEY_IMAGE_ORIENTATIONS));
    }
}
