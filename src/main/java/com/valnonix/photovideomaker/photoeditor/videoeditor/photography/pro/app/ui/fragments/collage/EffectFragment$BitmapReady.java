/*
 * Callback that hands a ready Bitmap to its listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage;

import android.graphics.Bitmap;

public interface EffectFragment$BitmapReady {

    void onBitmapReady(Bitmap bitmap);
}
