package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets;

/**
 * One entry of a filter list: the filter rule handed to the image view.
 */
public final class FilterFileAsset$FiltersCode {
    private final String filter;

    public FilterFileAsset$FiltersCode(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }
}
