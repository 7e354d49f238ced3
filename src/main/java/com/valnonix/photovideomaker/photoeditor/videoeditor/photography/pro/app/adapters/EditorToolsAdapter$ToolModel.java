/*
 * Holds one editor tool row: a string resource for its label, a drawable resource for its icon,
 * and the ToolEditor value it represents.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

public final class EditorToolsAdapter$ToolModel {
    /**
     * The adapter that created this model; each entry built in its constructor passes the adapter
     * itself here.
     */
    public final EditorToolsAdapter adapter;
    public int toolName;
    public int toolIcon;
    public ToolEditor toolType;

    public EditorToolsAdapter$ToolModel(EditorToolsAdapter adapter, int toolName, int toolIcon, ToolEditor toolType) {
        this.adapter = adapter;
        this.toolName = toolName;
        this.toolIcon = toolIcon;
        this.toolType = toolType;
    }
}
