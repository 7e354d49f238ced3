/*
 * Callback pair for the full effect screen: onReady fires when filtering is cancelled, and
 * onParameterReady delivers a bitmap with a Parameter.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;

public interface FullEffectFragment$FullBitmapReady {
   void onReady();
   void onParameterReady(Bitmap bitmap, Parameter parameter);
}
