/*
 * Loads gallery photos for the collage at a bounded size and holds the background pattern tables.
 * A MediaStore id becomes a file path. The file is read once for its bounds only, and a
 * power-of-two sample size is chosen from them. The decoded bitmap is then scaled down further and
 * rotated in one matrix pass, and the source is recycled when a new bitmap is made. getAngle and
 * Unlock stand apart: one gives a touch angle, the other a memory-based cap on the side of a saved
 * collage.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;


/**
 * Collage helpers: the background pattern lists, photo loading and touch angles.
 */
public final class Utils {
    // Pattern groups of the background tab; each group has its own list.
    public static int[][] patternResIdList2 = {
            {R.drawable.pattern_01, R.drawable.pattern_02, R.drawable.pattern_03, R.drawable.pattern_04, R.drawable.pattern_05, R.drawable.pattern_06, R.drawable.pattern_07, R.drawable.pattern_08, R.drawable.pattern_09, R.drawable.pattern_10, R.drawable.pattern_11, R.drawable.pattern_12},
            {R.drawable.pattern_13, R.drawable.pattern_14, R.drawable.pattern_15, R.drawable.pattern_16, R.drawable.pattern_17, R.drawable.pattern_18, R.drawable.pattern_19, R.drawable.pattern_20, R.drawable.pattern_21, R.drawable.pattern_22, R.drawable.pattern_23, R.drawable.pattern_24},
            {R.drawable.pattern_25, R.drawable.pattern_26, R.drawable.pattern_27, R.drawable.pattern_28, R.drawable.pattern_29, R.drawable.pattern_30, R.drawable.pattern_31, R.drawable.pattern_32, R.drawable.pattern_33, R.drawable.pattern_34, R.drawable.pattern_35, R.drawable.pattern_36},
            {R.drawable.pattern_37, R.drawable.pattern_38, R.drawable.pattern_39, R.drawable.pattern_40, R.drawable.pattern_41, R.drawable.pattern_42, R.drawable.pattern_43, R.drawable.pattern_44, R.drawable.pattern_45, R.drawable.pattern_46, R.drawable.pattern_47, R.drawable.pattern_48},
            {R.drawable.pattern_49, R.drawable.pattern_50, R.drawable.pattern_51, R.drawable.pattern_52, R.drawable.pattern_53, R.drawable.pattern_54, R.drawable.pattern_55, R.drawable.pattern_56, R.drawable.pattern_57, R.drawable.pattern_058, R.drawable.pattern_059, R.drawable.pattern_060},
            {R.drawable.pattern_061, R.drawable.pattern_062, R.drawable.pattern_063, R.drawable.pattern_064, R.drawable.pattern_065, R.drawable.pattern_066, R.drawable.pattern_067, R.drawable.pattern_068, R.drawable.pattern_069, R.drawable.pattern_070, R.drawable.pattern_071, R.drawable.pattern_072},
            {R.drawable.pattern_073, R.drawable.pattern_074, R.drawable.pattern_075, R.drawable.pattern_076, R.drawable.pattern_077, R.drawable.pattern_078, R.drawable.pattern_079, R.drawable.pattern_080, R.drawable.pattern_081, R.drawable.pattern_082, R.drawable.pattern_083, R.drawable.pattern_084},
            {R.drawable.pattern_085, R.drawable.pattern_086, R.drawable.pattern_087, R.drawable.pattern_088, R.drawable.pattern_089, R.drawable.pattern_090, R.drawable.pattern_091, R.drawable.pattern_092, R.drawable.pattern_093, R.drawable.pattern_094, R.drawable.pattern_095, R.drawable.pattern_096},
            {R.drawable.pattern_097, R.drawable.pattern_098, R.drawable.pattern_099, R.drawable.pattern_100, R.drawable.pattern_101, R.drawable.pattern_102, R.drawable.pattern_103, R.drawable.pattern_104, R.drawable.pattern_105, R.drawable.pattern_106, R.drawable.pattern_107, R.drawable.pattern_108},
            {R.drawable.pattern_109, R.drawable.pattern_110, R.drawable.pattern_111, R.drawable.pattern_112, R.drawable.pattern_113, R.drawable.pattern_114, R.drawable.pattern_115, R.drawable.pattern_116, R.drawable.pattern_117, R.drawable.pattern_118, R.drawable.pattern_119, R.drawable.pattern_120},
            {R.drawable.pattern_121, R.drawable.pattern_122, R.drawable.pattern_123, R.drawable.pattern_124, R.drawable.pattern_125, R.drawable.pattern_126, R.drawable.pattern_127, R.drawable.pattern_128, R.drawable.pattern_129, R.drawable.pattern_130, R.drawable.pattern_131},
            {R.drawable.pattern_132, R.drawable.pattern_133, R.drawable.pattern_134, R.drawable.pattern_135, R.drawable.pattern_136, R.drawable.pattern_137, R.drawable.pattern_138, R.drawable.pattern_139, R.drawable.pattern_140, R.drawable.pattern_141, R.drawable.pattern_142}};
    // Icons of the pattern tab: no pattern, the colour list, then one icon per pattern group.
    public static int[] patternResIdList3 = {R.drawable.no_pattern, R.drawable.color_picker,
            R.drawable.pattern_icon_01, R.drawable.pattern_icon_02, R.drawable.pattern_icon_03, R.drawable.pattern_icon_04,
            R.drawable.pattern_icon_05, R.drawable.pattern_icon_06, R.drawable.pattern_icon_07, R.drawable.pattern_icon_08,
            R.drawable.pattern_icon_09, R.drawable.pattern_icon_10, R.drawable.pattern_icon_11, R.drawable.pattern_icon_12};

    /** Loads a MediaStore image at most maxSize on its longest side, turned upright. */
    public static Bitmap getScaledBitmapFromId(Context context, long id, int orientation, int maxSize, boolean isScrapBook) {
        // Resolves the id to a file path first; an id with no row, or a failed query, gives null
        // instead of a decode attempt.
        String path = getRealPathFromId(context, id);
        return path == null ? null : decodeFile(path, orientation, maxSize, isScrapBook);
    }

    /** Loads an image file at most maxSize on its longest side. */
    public static Bitmap decodeFile(String path, int maxSize, boolean isScrapBook) {
        // Orientation 0 skips rotation, so the bitmap is only scaled down when it is still larger
        // than maxSize.
        return decodeFile(path, 0, maxSize, isScrapBook);
    }

    private static Bitmap decodeFile(String path, int orientation, int maxSize, boolean isScrapBook) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels, so the real
        // decode can use a sample size picked from the full size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        prepareOptions(options, maxSize, isScrapBook);
        // The second decode reuses the same options, with bounds-only mode now cleared by
        // prepareOptions; sampling only gets near maxSize, so scaleAndRotate trims the rest.
        return scaleAndRotate(BitmapFactory.decodeFile(path, options), orientation, maxSize);
    }

    // Scrapbook photos keep full colour; collage cells are filled from 16-bit copies.
    private static void prepareOptions(BitmapFactory.Options options, int maxSize, boolean isScrapBook) {
        int sampleSize = 1;
        // Doubles the sample size while the next power of two would still leave the longer side at
        // or above maxSize. Example: 4000 x 3000 with maxSize 1000 passes 4000/2 = 2000 and 4000/4
        // = 1000, giving 4, then stops at 4000/8 = 500, so the photo decodes at 1000 x 750.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        // This must be cleared, because decodeFile returns no bitmap while inJustDecodeBounds is
        // true.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // RGB_565 takes two bytes a pixel instead of four and has no alpha channel.
        options.inPreferredConfig = isScrapBook ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
    }

    private static Bitmap scaleAndRotate(Bitmap bitmap, int orientation, int maxSize) {
        // A failed decode is passed on as null.
        if (bitmap == null) {
            return null;
        }
        // The scale never exceeds 1, so small photos are not enlarged. Example: 1200 x 900 with
        // maxSize 1000 gives 1000/1200 ≈ 0.833, or about 1000 x 750.
        float scale = Math.min(1.0f, maxSize / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // With nothing to change, the decoded bitmap is returned as is; the modulo also treats
        // orientations such as 720 or -360 as no turn.
        if (scale == 1.0f && orientation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Scaling comes before rotation, and createBitmap fits the turned result into its own
        // bounds, so a 90-degree turn of 1000 x 750 yields 750 x 1000 with no extra translation.
        matrix.postScale(scale, scale);
        matrix.postRotate(orientation);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can hand back the same instance, and recycling it would spoil the returned
        // bitmap, so only a distinct source is freed.
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    /** The file path of a MediaStore image, or null. */
    public static String getRealPathFromId(Context context, long id) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        // Only the DATA column is requested, and try-with-resources closes the cursor on every
        // path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // A null cursor or an empty result, meaning no image with that id, falls through to
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Any exception from the query is printed and reported as null, the same as a missing
            // row.
            e.printStackTrace();
        }
        return null;
    }

    /** The angle in degrees of the point (x, y) around the centre (cx, cy). */
    public static float getAngle(float x, float y, float cx, float cy) {
        // atan2 gives -180 to 180 degrees from the positive x axis; with screen y pointing down,
        // the point (cx + 1, cy + 1) gives 45.
        return (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
    }

    /** The longest side a saved collage may have: at most maxSize, and what memory allows. */
    public static int Unlock(Context context, float maxSize) {
        // Room for the output bitmap eight times over.
        double side = Math.sqrt(Runtime.getRuntime().maxMemory() / 4.0 / 8.0);
        // maxMemory / 32 is the pixel budget at four bytes a pixel taken eight times, and its
        // square root is the side. Example: 256 MiB gives 8,388,608 pixels and a side of about
        // 2896, so a maxSize of 4000 is cut to 2896.
        return (int) Math.min(maxSize, side);
    }
}
