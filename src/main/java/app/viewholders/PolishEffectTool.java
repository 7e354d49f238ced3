package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

/**
 * Groups a tool's adapter, position, sub-index and editor; only the adapter reference is final.
 */
public final class PolishEffectTool {
    public int position;
    public final PolishEffectToolsAdapter adapter;
    public int subIndex;
    public ToolEditor editor;

    public PolishEffectTool(PolishEffectToolsAdapter adapter, int position, int subIndex, ToolEditor editor) {
        this.adapter = adapter;
        this.position = position;
        this.subIndex = subIndex;
        this.editor = editor;
    }

}
