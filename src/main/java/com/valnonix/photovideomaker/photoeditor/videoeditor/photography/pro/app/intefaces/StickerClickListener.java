/*
 * Declares a single-method callback through which an implementer receives a DrawableModel.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.DrawableModel;

/**
 * Listener for sticker clicks.
 */

public interface StickerClickListener {
    /**
     * Receives the sticker's model; nothing here checks it for null.
     */
    void onStickerClick(DrawableModel drawableModel);
}
