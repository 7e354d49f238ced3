/*
 * Callback carrying a colour int together with a string value.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

public interface BrushColorListener {
    void onBrushColorChanged(int Color,String s);
}
