/*
 * Click callback that receives a file path string.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

public interface DrawableClickListener {
    void onDrawableClick(String filePath);
}
