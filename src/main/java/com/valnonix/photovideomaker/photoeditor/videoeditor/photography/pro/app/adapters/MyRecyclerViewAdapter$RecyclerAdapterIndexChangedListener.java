/*
 * Callback that receives the adapter position of a tapped item.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

public interface MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener {
    void onIndexChanged(int i);
}
