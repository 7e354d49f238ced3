/*
 * Callback that receives the bitmap once a ratio edit is saved.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;

public interface RatioFragment$RatioSaveListener {
    void onRatioSaved(Bitmap bitmap);
}
