/*
 * Click callback for background items, giving the view and its position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.view.View;

public interface BackgroundItemListener {
    void onBackgroundItemClick(View view, int position);
}
