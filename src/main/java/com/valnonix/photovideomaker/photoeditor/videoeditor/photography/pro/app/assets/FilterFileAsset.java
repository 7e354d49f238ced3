/*
 * Holds a fixed list of colour filter rules and turns one source bitmap into one filtered bitmap
 * per rule, through the native filter library. OverlayFileAsset reuses applyAll with its own rule
 * list.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets;

import android.graphics.Bitmap;

import org.wysaid.nativePort.CGENativeLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's colour filters (rules in the org.wysaid rule format); the first one leaves the photo unchanged.
 */
public final class FilterFileAsset {
    /**
     * Positions here line up with the bitmaps getListBitmapFilter returns, so reordering or
     * removing entries changes which rule each thumbnail position stands for.
     */
    public static final FilterFileAsset$FiltersCode[] FILTERS = {
            new FilterFileAsset$FiltersCode(""),
            new FilterFileAsset$FiltersCode("@contrast 1.15 @saturation 1.35"),
            new FilterFileAsset$FiltersCode("@balance 1.08 1 0.88 0.03 0.01 0 @saturation 1.1"),
            new FilterFileAsset$FiltersCode("@balance 0.88 1 1.1 0 0.01 0.04"),
            new FilterFileAsset$FiltersCode("@gray @contrast 1.2"),
            new FilterFileAsset$FiltersCode("@sepia @contrast 1.05"),
            new FilterFileAsset$FiltersCode("@saturation 0.6 @contrast 0.85 @brightness 0.06"),
            new FilterFileAsset$FiltersCode("@contrast 1.3 @vignette 0.6 0.35"),
            new FilterFileAsset$FiltersCode("@exposure 0.4 @saturation 0.9"),
            new FilterFileAsset$FiltersCode("@hue 25 @saturation 1.2"),
            new FilterFileAsset$FiltersCode("@hue -25 @contrast 1.1"),
            new FilterFileAsset$FiltersCode("@balance 1.1 0.95 1.05 0.02 0 0.03 @vignette 0.4 0.5"),
            new FilterFileAsset$FiltersCode("@saturation 1.6 @sharpen 0.6"),
            new FilterFileAsset$FiltersCode("@gray @balance 1 1 1 0.08 0.03 0 @vignette 0.5 0.4")
    };

    // The thumbnail once per filter, in the order of FILTERS.
    public static List<Bitmap> getListBitmapFilter(Bitmap bitmap) {
        return applyAll(bitmap, FILTERS);
    }

    /**
     * Package-visible so other asset lists can share it. It calls the native filter once per rule
     * at intensity 1.0 and collects the results in rule order, and an empty array gives an empty
     * list. The caller holds every returned bitmap, so memory grows with the number of rules.
     */
    static List<Bitmap> applyAll(Bitmap bitmap, FilterFileAsset$FiltersCode[] codes) {
        List<Bitmap> list = new ArrayList<>();
        for (FilterFileAsset$FiltersCode code : codes) {
            list.add(CGENativeLibrary.filterImage_MultipleEffects(bitmap, code.getFilter(), 1.0f));
        }
        return list;
    }
}
