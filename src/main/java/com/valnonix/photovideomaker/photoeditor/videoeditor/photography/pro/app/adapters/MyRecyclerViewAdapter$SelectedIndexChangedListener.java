/*
 * Callback notified with the new selected index whenever the selection changes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

public interface MyRecyclerViewAdapter$SelectedIndexChangedListener {
    void onSelectedIndexChanged(int i);
}
