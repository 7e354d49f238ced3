package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

/**
 * One cell of the gallery grid: an album (folder name and image count) or a single image.
 */
public final class GridViewItem {
    private final Activity activity;
    private final String folderName;
    public String count;
    public long imageIdForThumb;
    private final int orientation;
    public int selectedItemCount = 0;

    public GridViewItem(Activity activity, String folderName, String count, boolean isDirectory, long imageIdForThumb, int orientation) {
        this.activity = activity;
        this.folderName = folderName;
        this.count = count;
        this.imageIdForThumb = imageIdForThumb;
        this.orientation = orientation;
    }

    public String getFolderName() {
        return folderName;
    }

    // The media store thumbnail of the image, turned upright; null when there is none.
    public Bitmap getImage() {
        Bitmap thumbnail = BitmapUtils.getThumbnailBitmap(activity, imageIdForThumb, MediaStore.Images.Thumbnails.MINI_KIND);
        if (thumbnail == null || orientation == 0) {
            return thumbnail;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), matrix, true);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeText(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String getTag(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String loadImages(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
