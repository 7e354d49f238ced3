/*
 * Callback that receives the tapped swatch's position and the swatch itself.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

public interface DripColorAdapter$ColorListener {
    void onColorSelected(int position, DripColorAdapter$SquareView squareView);
}
