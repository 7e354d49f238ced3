/*
 * Base for sticker icon handlers that flip the sticker when the touch is released. Press and move
 * events are ignored, and subclasses only supply the direction value handed to StickerView.flip.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event;

import android.view.MotionEvent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.StickerIconEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerView;

public abstract class AbstractFlipEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flip(getFlipDirection());
    }

    /**
     * Returned value is passed unchanged to StickerView.flip on every release.
     */
    public abstract int getFlipDirection();
}
