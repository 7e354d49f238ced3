/*
 * Mutable record pairing a ToolEditor with an integer range; note the constructor takes rangeStart
 * before rangeEnd, the reverse of the field order.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

public final class ToolEditorHolder {
    public int rangeEnd;
    public int rangeStart;
    public ToolEditor editor;

    public ToolEditorHolder(int rangeStart, int rangeEnd, ToolEditor editor) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.editor = editor;
    }
}
