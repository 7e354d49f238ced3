/*
 * Pairs a brush drawing view with either a line path or a single Vector2. Each constructor sets
 * only one of the two, leaving the other null, so code reading a holder must check which one is
 * present.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView.LinePath;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView.Vector2;

public final class BrushPathHolder {
    public final BrushDrawingView drawingView;
    public LinePath linePath;
    public Vector2 vector;

    public BrushPathHolder(BrushDrawingView view, LinePath path) {
        drawingView = view;
        linePath = path;
    }

    public BrushPathHolder(BrushDrawingView view, Vector2 vector) {
        drawingView = view;
        this.vector = vector;
    }
}
