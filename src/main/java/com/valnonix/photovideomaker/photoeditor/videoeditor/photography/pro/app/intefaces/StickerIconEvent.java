/*
 * Callbacks for the three phases of a touch gesture on a sticker: press, drag and release. Each
 * receives the StickerView and the raw MotionEvent.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.view.MotionEvent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerView;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent motionEvent);

    /**
     * Called for each movement between onActionDown and onActionUp.
     */
    void onActionMove(StickerView stickerView, MotionEvent motionEvent);

    void onActionUp(StickerView stickerView, MotionEvent motionEvent);
}
