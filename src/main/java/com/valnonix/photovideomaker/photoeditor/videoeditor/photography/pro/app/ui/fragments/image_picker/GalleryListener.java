package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker;

/**
 * Callbacks from {@link SelectImageFragment}.
 */
public interface GalleryListener {

    /**
     * Called when the fragment is asked to go back while the album list is shown.
     */
    void onBack();

    /**
     * Called with a single image.
     *
     * @param id            The ID of the image.
     * @param orientation   The orientation of the image.
     * @param isCollageMode First mode flag.
     * @param isInAlbumMode Second mode flag.
     */
    void onImageSelected(long id, int orientation, boolean isCollageMode, boolean isInAlbumMode);

    /**
     * Called when the selection of images is confirmed in the gallery.
     *
     * @param imageIds       The IDs of the selected images.
     * @param orientations   The orientations of the selected images.
     * @param isScrapBook    Whether the gallery is in ScrapBook mode.
     * @param isSingleSelect The single-select flag of the fragment.
     */
    void onSelectionConfirmed(long[] imageIds, int[] orientations, boolean isScrapBook, boolean isSingleSelect);

    /**
     * Called with a list of images.
     *
     * @param imageIds      The IDs of the images.
     * @param orientations  The orientations of the images.
     * @param isCollageMode First mode flag.
     * @param isInAlbumMode Second mode flag.
     */
    void onSelectionChanged(long[] imageIds, int[] orientations, boolean isCollageMode, boolean isInAlbumMode);
}
