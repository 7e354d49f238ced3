/*
 * Callback for a filter choice, giving its position and name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

public interface FilterListener {
    void onFilterSelected(int position, String name);
}
