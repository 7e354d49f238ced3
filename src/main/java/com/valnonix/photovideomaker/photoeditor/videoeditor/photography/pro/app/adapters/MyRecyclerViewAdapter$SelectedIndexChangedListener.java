package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

public interface MyRecyclerViewAdapter$SelectedIndexChangedListener {
    void selectedIndexChanged(int i);
}
