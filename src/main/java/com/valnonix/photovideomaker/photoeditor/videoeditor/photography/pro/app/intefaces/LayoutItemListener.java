/*
 * Click callback for layout items, giving the view and its position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.view.View;

public interface LayoutItemListener {
    void onLayoutItemClick(View view, int position);
}
