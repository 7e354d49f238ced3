/*
 * Declares the callback a body shaper menu reports a tapped position through.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

public interface BodyShaperMenuAdapter$OnItemClickListener {
    void onItemClick(int position);
}
