package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ViewType;

/**
 * Receives editor view events; every callback names the ViewType involved, and add and update also
 * pass a count of added views.
 */
public interface  OnPhotoEditorListener {
    /**
     * Callback to know that new view is added
     * @param viewType
     * @param numberOfAddedViews
     */
    void onViewAdded(ViewType viewType, int numberOfAddedViews);

    /**
     * Callback when some text is removed
     * @param viewType
     */
    void onViewRemoved(ViewType viewType);

    /**
     * Callback when user tap on any view
     * @param viewType
     */
    void onViewTapped(ViewType viewType);

    /**
     * Callback when the item updated
     * @param viewType
     * @param numberOfAddedViews
     */
    void onViewUpdated(ViewType viewType, int numberOfAddedViews);
    void onStateChanged(int savedStatus);

}
