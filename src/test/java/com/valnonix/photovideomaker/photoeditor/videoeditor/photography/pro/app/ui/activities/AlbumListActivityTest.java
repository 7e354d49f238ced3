/*
 * Drives the album picker against a fake media store that holds three images in two folders, two
 * in Camera and one in Screenshots. The albums are ready only once the fragment's progress bar
 * hides, so every check waits for that first. The test rebuilds the fragment's view by detaching
 * and attaching it, and checks that the list still holds two albums and that Camera still holds
 * two photos. Tapping the first album fills the shared static photo list and starts the album
 * screen from the returned intent, and that screen is then checked in turn.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.FakeMediaStore;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.PhotoFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AlbumListActivityTest {

    @Test
    public void phoneAlbumsAreListedAndOpenInTheAlbumScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File camera = new File(context.getFilesDir(), "Camera");
        File first = media.addImage(31, "Camera", 0, camera, Color.RED);
        // Added after the first Camera image, this one is expected as the Camera cover and ahead
        // of it in the album order checked below.
        File last = media.addImage(32, "Camera", 0, camera, Color.GREEN);
        media.addImage(33, "Screenshots", 0, new File(context.getFilesDir(), "Screenshots"), Color.BLUE);

        // Nothing in the app hosts the album list: the test puts it on the screen the manifest declares.
        AlbumListActivity host = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        PhotoFragment fragment = PhotoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitForAlbums(fragment);
        // Three images give two albums, because images are grouped by folder.
        assertEquals(2, fragment.albumAdapter.getItemCount());
        assertEquals("Camera", fragment.albums.get(0).getName());
        assertEquals(last.getPath(), fragment.albums.get(0).getCoverUri());
        assertEquals("Screenshots", fragment.albums.get(1).getName());
        assertEquals(View.GONE, fragment.binding.linNoPhoto.getVisibility());
        // The list's view is made again, as when it comes back from the back stack.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        waitForAlbums(fragment);
        // After the reload the counts must still be 2, so albums and photos are not added a second
        // time.
        assertEquals(2, fragment.albums.size());
        assertEquals(2, fragment.albums.get(0).getAlbumPhotos().size());

        fragment.binding.rcvAlbum.getChildAt(0).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        // The tap copies the album's photo paths into the shared static list in album order, last
        // then first.
        assertEquals(Arrays.asList(last.getPath(), first.getPath()), AppUtils.lst_album_image);
        AlbumListActivity album = Robolectric.buildActivity(AlbumListActivity.class, open).setup().get();
        assertEquals("Camera", ((TextView) album.findViewById(R.id.tv_title_album_image)).getText().toString());
        assertEquals(2, album.albumImagesList.getAdapter().getItemCount());
        album.findViewById(R.id.img_back).performClick();
        assertTrue(album.isFinishing());
    }

    /**
     * Polls at most 100 times, 20 ms apart, which is about two seconds. Each round sleeps so other
     * threads can progress, then runs the tasks posted to the main looper. It stops as soon as the
     * progress bar is no longer visible and fails with a message if it still shows after the last
     * try.
     */
    private static void waitForAlbums(PhotoFragment fragment) throws InterruptedException {
        for (int i = 0; i < 100 && fragment.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the albums did not finish loading in time", View.GONE, fragment.binding.progressBar.getVisibility());
    }
}
