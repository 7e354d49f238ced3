package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The editor's overlay effects: textures from the assets' overlay folder blended over the photo.
 */
public final class OverlayFileAsset {
    public static final FilterFileAsset$FiltersCode[] OVERLAY_EFFECTS = {
            new FilterFileAsset$FiltersCode(""),
            new FilterFileAsset$FiltersCode("@blend screen overlay/light_1.png 1"),
            new FilterFileAsset$FiltersCode("@blend screen overlay/light_2.png 1"),
            new FilterFileAsset$FiltersCode("@blend overlay overlay/light_3.png 1"),
            new FilterFileAsset$FiltersCode("@blend multiply overlay/light_4.png 1"),
            new FilterFileAsset$FiltersCode("@blend screen overlay/light_5.png 1 @contrast 1.1"),
            new FilterFileAsset$FiltersCode("@blend overlay overlay/light_6.png 1 @vignette 0.4 0.5")
    };

    // The thumbnail once per overlay, in the order of OVERLAY_EFFECTS.
    public static List<Bitmap> getListBitmapOverlayEffect(Bitmap bitmap) {
        return FilterFileAsset.applyAll(bitmap, OVERLAY_EFFECTS);
    }
}
