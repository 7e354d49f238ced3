/*
 * Icon handler for zooming. Every move event is forwarded to StickerView.zoom while the finger
 * drags, and release reports the current sticker to the operation listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event;

import android.view.MotionEvent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.StickerIconEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerView;

public final class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoom(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // The listener is optional; this check avoids a NullPointerException when none is
        // registered.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
