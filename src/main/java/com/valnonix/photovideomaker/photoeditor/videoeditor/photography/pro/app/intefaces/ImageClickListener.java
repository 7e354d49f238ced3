/*
 * Image click callback, declared both by name and by position with an image int.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

public interface ImageClickListener {
    void onImageClick(String name);
    void onImageClick(int position, int image);
}
