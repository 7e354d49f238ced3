/*
 * Holds the string keys that screens share for intent extras and preferences. It also has helpers
 * that turn dp into pixels, load a content Uri as a bitmap sized to a box, and look up the media
 * store file path for a Uri. getBitmapFromUri opens the Uri twice: the first pass reads only the
 * bounds, which are used to pick a power-of-two subsample, and the second pass decodes the pixels
 * and hands them to ImageUtils.getBitmapResize.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

public final class ConstantUtils {
    public static String IS_SCRAP_BOOK = "is_scrap_book";
    public static String TO_VIDEO = "to_video";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String TO_COLLAGE = "to_collage";
    public static final String KEY_OPEN_FROM = "open_from";
    public static final String VALUE_OPEN_FROM_NEON = "neon";
    public static final String VALUE_OPEN_FROM_REMOVE_BG = "remove_bg";
    public static final int BORDER_WIDTH = 2;
    public static final String KEY_CAMERA_SOURCE = "camera_source";
    public static final String KEY_FILTER_MAIN = "filter_main";
    public static final String KEY_FILTER_MAIN_VALUE = "filter_main_value";
    public static final String KEY_FILTER_TYPE_1 = "filter_type_1";
    public static final String KEY_FILTER_TYPE_1_VALUE = "filter_type_1_value";
    public static final String KEY_FILTER_TYPE_2 = "filter_type_2";
    public static final String KEY_FILTER_TYPE_2_VALUE = "filter_type_2_value";
    public static final String KEY_FILTER_TYPE_3 = "filter_type_3";
    public static final String KEY_FILTER_TYPE_3_VALUE = "filter_type_3_value";
    public static final String KEY_FILTER_TYPE_4 = "filter_type_4";
    public static final String KEY_FILTER_TYPE_4_VALUE = "filter_type_4_value";
    public static final String KEY_CAMERA_PICTURE_PATH = "camera_picture_path";
    public static final String STICKER_PLACEHOLDER_ASSET = "stickers/sticker_placeholder.png";
    public static final String PICK_FOR_EDITOR = "pick_for_editor";
    public static final String PICK_FOR_BODY_SHAPER = "pick_for_body_shaper";
    public static final String PICK_FOR_REMOVE_BG = "pick_for_remove_bg";
    public static final String SECTION_HELP = "section_help";
    public static final String SECTION_CONTACT = "section_contact";
    public static final String SECTION_FAQ = "section_faq";
    public static final String SECTION_ABOUT = "section_about";
    public static final String KEY_IMAGE_IDS = "image_ids";
    public static final String KEY_IMAGE_ORIENTATIONS = "image_orientations";
    public static final String KEY_SINGLE_SELECT = "single_select";
    public static final String KEY_PREVIEW_PATH = "preview_path";
    public static final String KEY_SHOW_RATING = "show_rating";
    public static final String KEY_SHOW_HOME = "show_home";
    public static final String SKIPPED_PHOTO_SUFFIX = "skipped_photo_suffix";
    // Stored under a plan's premium preference while the user holds that plan.
    public static final String PLAN_ACTIVE = "plan_active";

    /**
     * Multiplies by the display density and rounds to the nearest pixel. For example, 2 dp at
     * density 2.75 is 5.5, which becomes 6.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Decodes the image, subsampled while it stays at least twice the box, then fits it into width x height.
    public static Bitmap getBitmapFromUri(Context context, Uri uri, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode, decodeStream fills just outWidth and outHeight and allocates no
        // pixels, so even a large image costs little memory to measure.
        options.inJustDecodeBounds = true;
        // Closing this stream after the first pass is the reason the Uri has to be opened again
        // for the real decode.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Worked case: a 4000x3000 image for a 1000x750 box doubles the sample to 2 (2000x1500)
        // and then to 4 (1000x750). It stops there because at 8 the width would be 500, below the
        // box.
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        // Switching bounds-only mode off is what makes the second decode return pixels instead of
        // null.
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return ImageUtils.getBitmapResize(context, BitmapFactory.decodeStream(in, null, options), width, height);
        }
    }

    // The file path the media store keeps for a picked image.
    public static String convertMediaUriToPath(Context context, Uri uri) {
        // The projection holds only the DATA column, so the path is read from column 0.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // When the provider returns no cursor or no rows, the path part of the Uri is used as
            // a best guess.
            if (cursor == null || !cursor.moveToFirst()) {
                return uri.getPath();
            }
            return cursor.getString(0);
        }
    }
}
