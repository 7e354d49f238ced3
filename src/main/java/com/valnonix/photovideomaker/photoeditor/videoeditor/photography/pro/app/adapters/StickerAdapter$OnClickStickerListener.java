/*
 * Callback that gets the tapped sticker's index and its bitmap.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.graphics.Bitmap;

public interface StickerAdapter$OnClickStickerListener {
    void onStickerClick(int i, Bitmap bitmap);
}
