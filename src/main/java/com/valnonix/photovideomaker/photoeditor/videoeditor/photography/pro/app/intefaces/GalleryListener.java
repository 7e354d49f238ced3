/*
 * Gallery selection callbacks: a single item, several items given as id and position arrays,
 * updates to a selection, and clearing. A video flag and a final-selection flag come with each
 * item callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

public interface GalleryListener {
    void onGalleryItemSelected(long mediaID, int mediaPosition, boolean isVideo, boolean isFinalSelection);

    void onGalleryItemsSelected(long[] mediaID, int[] mediaPosition, boolean isVideo, boolean isFinalSelection);

    void onGalleryItemsUpdated(long[] mediaID, int[] mediaPosition, boolean isVideo, boolean isFinalSelection);

    void onGalleryCleared();
}
