/*
 * Checks two FilterUtils filters on small ARGB_8888 bitmaps and reads the results back with
 * getPixel. The blur must turn the column beside a black/white edge grey while both outer columns
 * stay pure. The black-and-white filter must turn pure red into an even grey darker than full red.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterUtilsTest {

    // Left half black, right half white.
    private static Bitmap halves() {
        Bitmap bitmap = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 10; y++) {
                bitmap.setPixel(x, y, x < 20 ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void blurSoftensTheEdge() {
        Bitmap blurred = FilterUtils.getBlurImageFromBitmap(halves(), 4f);
        // Only red is read because the source is black and white, so any value strictly between 0
        // and 255 means the edge was blended.
        int nearEdge = Color.red(blurred.getPixel(19, 5));
        assertTrue(nearEdge > 0 && nearEdge < 255);
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(39, 5));
    }

    @Test
    public void blackAndWhiteRemovesColour() {
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        int pixel = FilterUtils.getBlackAndWhiteImageFromBitmap(red).getPixel(1, 1);
        // A delta of 1 lets channels differ by rounding.
        assertEquals(Color.red(pixel), Color.green(pixel), 1);
        assertEquals(Color.green(pixel), Color.blue(pixel), 1);
        assertTrue(Color.red(pixel) < 255);
    }
}
