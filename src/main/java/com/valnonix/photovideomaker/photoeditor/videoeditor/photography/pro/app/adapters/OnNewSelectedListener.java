/*
 * Callback contract that hands an implementer each newly chosen cropiwa AspectRatio.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import com.steelkiwi.cropiwa.AspectRatio;

public interface OnNewSelectedListener {

    void onNewAspectRatioSelected(AspectRatio aspectRatio);
}
