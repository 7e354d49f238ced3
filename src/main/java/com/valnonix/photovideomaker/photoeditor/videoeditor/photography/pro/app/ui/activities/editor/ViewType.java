package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

/**
 * The kind of view an OnPhotoEditorListener event is about; no event names one yet.
 */
public enum ViewType {
}
