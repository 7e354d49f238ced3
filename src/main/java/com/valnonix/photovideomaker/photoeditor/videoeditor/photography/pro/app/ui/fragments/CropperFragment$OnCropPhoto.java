/*
 * Callback that hands the cropped bitmap back to whoever opened the cropper.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;

public interface CropperFragment$OnCropPhoto {
    void onCropPhoto(Bitmap croppedBitmap);
}
