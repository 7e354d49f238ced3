/*
 * Callback reporting a tapped text item's position and its string.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

public interface TextClickListener {

    void onTextClick(int index, String data);
}
