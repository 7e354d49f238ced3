package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

/**
 * One effect tool row: its name and icon resources and the tool it opens; only the adapter reference is final.
 */
public final class PolishEffectTool {
    public int toolName;
    public final PolishEffectToolsAdapter adapter;
    public int toolIcon;
    public ToolEditor tool;

    public PolishEffectTool(PolishEffectToolsAdapter adapter, int toolName, int toolIcon, ToolEditor tool) {
        this.adapter = adapter;
        this.toolName = toolName;
        this.toolIcon = toolIcon;
        this.tool = tool;
    }

}
