/*
 * Callback contract through which a tool row reports the ToolEditor value it stands for.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

public interface EditorToolsAdapter$OnItemSelected {
    void onToolSelected(ToolEditor toolType);
}
